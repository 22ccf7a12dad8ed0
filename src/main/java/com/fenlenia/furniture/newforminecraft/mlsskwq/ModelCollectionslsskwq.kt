package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import xd.c_2

/**
 * mods holds ModelModlsskwq, which is Serializable, so the list serializes with this class.
 */
data class ModelCollectionslsskwq(
    @c_2("name")
    var name: String = "",
    @c_2("mods")
    var mods: ArrayList<ModelModlsskwq> = arrayListOf()
): Serializable
