// Stand-in for kotlinx.coroutines' private SharingConfig and configureSharing (R8 name rh.i0_2):
// the upstream, extra buffer, overflow and context that shareIn uses.
package rh

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class i0_2<T>(
    @JvmField val a: Flow<T>,
    @JvmField val b: Int,
    @JvmField val c: BufferOverflow,
    @JvmField val d: CoroutineContext,
) {
    companion object {
        /** The extra buffer tops the replay up to the default channel capacity (64). */
        @JvmStatic
        fun <T> a(flow: Flow<T>, replay: Int): i0_2<T> =
            i0_2(flow, replay.coerceAtLeast(64) - replay, BufferOverflow.SUSPEND, EmptyCoroutineContext)
    }
}
