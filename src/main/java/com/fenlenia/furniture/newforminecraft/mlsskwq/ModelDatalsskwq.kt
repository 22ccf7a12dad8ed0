/*
 * Gathers ads, a list of collections that each carry mods, force-update settings and video strings
 * into one Gson-mapped Serializable object, with every field defaulting to a new empty instance.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ModelDatalsskwq(
    @SerializedName("ads")
    var ads: ModelAdslsskwq = ModelAdslsskwq(),
    @SerializedName("collections")
    var collections: ArrayList<ModelCollectionslsskwq> = arrayListOf(),
    @SerializedName("force_update")
    var forceUpdate: ForceUpdatelsskwq = ForceUpdatelsskwq(),
    @SerializedName("videos")
    var videos: ArrayList<String> = arrayListOf()
): Serializable
