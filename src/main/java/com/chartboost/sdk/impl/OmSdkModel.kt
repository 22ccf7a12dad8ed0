/*
 * Mutable settings holder with defaults; as a data class, its equality and copy cover all seven
 * fields.
 */
package com.chartboost.sdk.impl

data class OmSdkModel(
    var isEnabled: Boolean = false,
    var verificationEnabled: Boolean = false,
    var minVisibleDips: Int = 1,
    var minVisibleDurationMs: Int = 0,
    var visibilityCheckIntervalMs: Long = 100L,
    var traversalLimit: Int = 25,
    var verificationList: List<*>? = null
)
