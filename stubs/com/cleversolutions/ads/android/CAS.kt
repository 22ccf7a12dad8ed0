// Stand-in for the CAS ad SDK (not served here): a plain ad service that builds the app's manager
// (the first commit's InterstitialAdapterImpl for the given CAS id) and calls the completion listener.
package com.cleversolutions.ads.android

import android.app.Activity
import ads.AdManager
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.velvovik.internal.mediation.InterstitialAdapterImpl

object CAS {
    /** The managers built so far, newest last. */
    @JvmStatic
    val managers = mutableListOf<InterstitialAdapterImpl>()

    @JvmStatic
    fun buildManager() = ManagerBuilder()

    class ManagerBuilder {
        private var casId = ""
        private var onComplete: (() -> Unit)? = null

        fun withCasId(casId: String) = apply { this.casId = casId }
        fun withAdTypes(vararg types: AdType) = this
        fun withConsentFlow(flow: ConsentFlow) = this
        fun withCompletionListener(listener: () -> Unit) = apply { onComplete = listener }

        fun build(activity: Activity): AdManager {
            val manager = InterstitialAdapterImpl(0, casId)
            managers.add(manager)
            onComplete?.invoke()
            return manager
        }
    }
}
