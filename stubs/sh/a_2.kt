// Stand-in for kotlinx.coroutines' internal AbortFlowException (R8 name sh.a_2): thrown by a
// collector to stop the flow, carrying that collector (b).
package sh

import java.util.concurrent.CancellationException

class a_2(@JvmField val b: Any) : CancellationException("Flow was aborted, no more elements needed")
