/*
 * Gson model of the ads switch, whose enable field defaults to false.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ModelAdslsskwq(
    @SerializedName("enable")
    var enable: Boolean = false,
) : Serializable
