package com.fenlenia.furniture.newforminecraft.mlsskwq

import java.io.Serializable
import xd.c_2

/**
 * Every property has a non-null default, so a bare ModelDatalsskwq() is usable.
 */
data class ModelDatalsskwq(
    @c_2("ads")
    var ads: ModelAdslsskwq = ModelAdslsskwq(),
    @c_2("collections")
    var collections: ArrayList<ModelCollectionslsskwq> = arrayListOf(),
    @c_2("force_update")
    var forceUpdate: ForceUpdatelsskwq = ForceUpdatelsskwq()
): Serializable
