/*
 * Gson model of the bundled asset catalogue. Its wallpaper and skin lists stay empty when the JSON
 * omits them.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelAssetsData(
    @SerializedName("wallpaper")
    var modelAssetsWallaperDlsskwqlsskwq: ArrayList<ModelAssetsWallaperDlsskwqlsskwq> = arrayListOf(),
    @SerializedName("skin")
    var modelAssetsSkinDlsskwqlsskwq: ArrayList<ModelAssetsSkinDlsskwqlsskwq> = arrayListOf()
) : Serializable
