/*
 * Gson model of the enable and version_code fields; absent fields keep false and -1.
 */
package com.fenlenia.furniture.newforminecraft.mlsskwq

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ForceUpdatelsskwq(
    @SerializedName("enable")
    var enable: Boolean = false,
    @SerializedName("version_code")
    var versionCode: Int = -1
) : Serializable
