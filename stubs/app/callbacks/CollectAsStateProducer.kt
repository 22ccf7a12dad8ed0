// Stand-in for the compose runtime's collectAsState producer (R8 name i4_2, a suspend lambda the served
// library keeps internal): collects the flow into the produced state, in the given context.
package app.callbacks

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class CollectAsStateProducer(
    private val context: CoroutineContext,
    private val flow: StateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (MutableState<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(state: MutableState<Any?>, completion: Continuation<Unit>): Any? {
        val produce: suspend () -> Unit = {
            if (context == EmptyCoroutineContext) {
                flow.collect { state.value = it }
            } else {
                withContext(context) { flow.collect { state.value = it } }
            }
        }
        return produce.startCoroutineUninterceptedOrReturn(completion)
    }
}
