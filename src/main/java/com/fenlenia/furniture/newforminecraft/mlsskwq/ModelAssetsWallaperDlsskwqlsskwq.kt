package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import xd.c_2

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class ModelAssetsWallaperDlsskwqlsskwq(
    @c_2("path")
    var path: String = "",
    @c_2("path_prev")
    var pathPrev: String = ""
): Serializable
