package com.fenlenia.furniture.newforminecraft.mlsskwq

import xd.c_2
import java.io.Serializable

/**
 * Its enable flag decides in shouldShowAds whether non-premium users see ads.
 */
data class ModelAdslsskwq(
    @c_2("enable")
    var enable: Boolean = false,
) : Serializable
