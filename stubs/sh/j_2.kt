// Stand-in for kotlinx.coroutines' internal ChannelFlowOperatorImpl (R8 name sh.j_2): the flow
// collected through a buffer of the given size and overflow, on the given context.
package sh

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

class j_2<T>(capacity: Int, overflow: BufferOverflow, flow: Flow<T>, context: CoroutineContext) :
    Flow<T> by flow.buffer(capacity, overflow).flowOn(context)
