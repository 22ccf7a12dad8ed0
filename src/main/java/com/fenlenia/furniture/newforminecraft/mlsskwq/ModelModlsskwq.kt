package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Data-class equality compares all eight properties, and imgs compares element by element.
 */
data class ModelModlsskwq(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("file")
    var file: String = "",
    @SerializedName("imgs")
    var imgs: ArrayList<String> = arrayListOf(),
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("short_description")
    var shortDescription: String = "",
    @SerializedName("copy_text")
    var copyText: String = "",
    @SerializedName("pack")
    var pack: String = ""
): Serializable
