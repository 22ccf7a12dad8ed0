package com.fenlenia.furniture.newforminecraft.mlsskwq

import xd.c_2
import java.io.Serializable

/**
 * Defaults are disabled and version code -1, a value no real version code takes.
 */
data class ForceUpdatelsskwq(
    @c_2("enable")
    var enable: Boolean = false,
    @c_2("version_code")
    var versionCode: Int = -1
) : Serializable
