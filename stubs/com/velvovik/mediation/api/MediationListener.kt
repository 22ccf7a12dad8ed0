// Stand-in for the CAS ad SDK's listener of a loaded ad's events: only the members called.
package com.velvovik.mediation.api

import android.app.Activity
import com.velvovik.mediation.ContextService
import com.velvovik.mediation.core.MediationAdInfo
import errors.ErrorInfo

interface MediationListener {
    val logTag: String
    val contextService: ContextService

    fun reportDisplayFailure(ad: MediationAdInfo, error: ErrorInfo)

    fun onAdRewarded(ad: MediationAdInfo)

    fun onAdHidden(ad: MediationAdInfo)

    fun onAdExpired(ad: MediationAdInfo)

    fun onAdStateChanged(ad: MediationAdInfo)

    fun onAdClicked(ad: MediationAdInfo)

    fun onAdDisplayed(ad: MediationAdInfo)

    fun resolveActivity(ad: MediationAdInfo): Activity?
}
