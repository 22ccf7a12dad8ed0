/*
 * Holds two Gson-mapped strings, path and path_prev, each defaulting to empty when the JSON omits
 * them.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ModelAssetsWallaperDlsskwqlsskwq(
    @SerializedName("path")
    var path: String = "",
    @SerializedName("path_prev")
    var pathPrev: String = ""
): Serializable
