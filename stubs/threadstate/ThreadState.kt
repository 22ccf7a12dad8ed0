// Stand-in for kotlinx.coroutines' internal ThreadState, whose fields are private there: the
// context, and the old values and elements of its ThreadContextElements.
package threadstate

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}
