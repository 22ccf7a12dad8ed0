// Stand-in for the AppMetrica analytics SDK (not served here): the called members only. It sends
// nothing; it keeps the events it is sent so that a test can read them.
package io.appmetrica.analytics

import android.app.Application
import android.content.Context

object AppMetrica {
    @JvmStatic
    val events = mutableListOf<String>()
    @JvmStatic
    var apiKey: String? = null
        private set

    @JvmStatic
    fun activate(context: Context, config: AppMetricaConfig) {
        apiKey = config.apiKey
    }

    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
    }

    @JvmStatic
    fun reportEvent(eventName: String) {
        events.add(eventName)
    }
}
