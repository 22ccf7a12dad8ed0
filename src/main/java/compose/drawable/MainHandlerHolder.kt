/*
 * Holds one lazily created main-looper Handler, with no synchronization.
 */
package compose.drawable

import android.os.Handler
import android.os.Looper

internal object MainHandlerHolder {
    val mainHandler = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
}
