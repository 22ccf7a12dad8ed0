/*
 * Gson model of one skin entry, with path and path_prev both empty when absent.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelAssetsSkinDlsskwqlsskwq(
    @SerializedName("path")
    var path: String = "",
    @SerializedName("path_prev")
    var pathPrev: String = ""
) : Serializable
