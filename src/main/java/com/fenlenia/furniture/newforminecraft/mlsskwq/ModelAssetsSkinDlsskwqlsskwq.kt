package com.fenlenia.furniture.newforminecraft.mlsskwq

import xd.c_2
import java.io.Serializable

/**
 * Holds two asset paths, path and pathPrev, both empty unless set.
 */
data class ModelAssetsSkinDlsskwqlsskwq(
    @c_2("path")
    var path: String = "",
    @c_2("path_prev")
    var pathPrev: String = ""
) : Serializable
