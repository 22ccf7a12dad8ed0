// Stand-in for the CAS ad SDK (not served here): a plain ad service that builds a manager, calls
// the completion listener, and records the ads it is asked to show; it shows nothing real.
package com.cleversolutions.ads.android

import android.app.Activity
import ads.AdManager
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.ConsentFlow
import com.fenlenia.furniture.newforminecraft.MainActivity

object CAS {
    /** The managers built so far, newest last. */
    @JvmStatic
    val managers = mutableListOf<Manager>()

    @JvmStatic
    fun buildManager() = ManagerBuilder()

    class ManagerBuilder {
        private var casId = ""
        private var adTypes = emptyList<AdType>()
        private var onComplete: (() -> Unit)? = null

        fun withCasId(casId: String) = apply { this.casId = casId }
        fun withAdTypes(vararg types: AdType) = apply { adTypes = types.toList() }
        fun withConsentFlow(flow: ConsentFlow) = this
        fun withCompletionListener(listener: () -> Unit) = apply { onComplete = listener }

        fun build(activity: Activity): AdManager {
            val manager = Manager(casId, adTypes)
            managers.add(manager)
            onComplete?.invoke()
            return manager
        }
    }

    class Manager(private val casId: String, val adTypes: List<AdType>) : AdManager {
        /** What the app asked to show, in order. */
        val shown = mutableListOf<AdType>()

        override fun getIdentifier() = casId

        override fun show(activity: MainActivity) {
            shown.add(AdType.Interstitial)
        }
    }
}
