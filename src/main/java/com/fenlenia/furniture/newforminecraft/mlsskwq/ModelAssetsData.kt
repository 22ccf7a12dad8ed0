package com.fenlenia.furniture.newforminecraft.mlsskwq

import xd.c_2
import java.io.Serializable

/**
 * Both lists default to empty, which is what the app keeps if the asset file fails to load.
 */
data class ModelAssetsData(
    @c_2("wallpaper")
    var modelAssetsWallaperDlsskwqlsskwq: ArrayList<ModelAssetsWallaperDlsskwqlsskwq> = arrayListOf(),
    @c_2("skin")
    var modelAssetsSkinDlsskwqlsskwq: ArrayList<ModelAssetsSkinDlsskwqlsskwq> = arrayListOf()
) : Serializable
