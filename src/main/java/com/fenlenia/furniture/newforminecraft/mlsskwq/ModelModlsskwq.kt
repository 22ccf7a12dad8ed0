package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import xd.c_2

/**
 * Data-class equality compares all six properties, and imgs compares element by element.
 */
data class ModelModlsskwq(
    @c_2("id")
    var id: String = "",
    @c_2("file")
    var file: String = "",
    @c_2("imgs")
    var imgs: ArrayList<String> = arrayListOf(),
    @c_2("name")
    var name: String = "",
    @c_2("description")
    var description: String = "",
    @c_2("short_description")
    var shortDescription: String = ""
): Serializable
