/*
 * Maps a named JSON collection onto its list of mods, which starts as an empty list rather than
 * null when absent.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ModelCollectionslsskwq(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("mods")
    var mods: ArrayList<ModelModlsskwq> = arrayListOf()
): Serializable
