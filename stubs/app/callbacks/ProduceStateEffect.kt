// Stand-in for produceState's effect block (R8 name h4_2, a suspend lambda the served library keeps
// internal): runs the producer on the produced state inside the effect's coroutine.
package app.callbacks

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProduceStateEffect(
    private val producer: (MutableState<Any?>, Continuation<Unit>) -> Any?,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = producer(state, completion)
}
