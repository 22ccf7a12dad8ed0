// Stand-in for kotlinx.coroutines' private DistinctFlowImpl (R8 name rh.e_2): passes a value on
// only when it is not equivalent (c) to the one before.
package rh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class e_2<T>(private val upstream: Flow<T>, @JvmField val c: (Any?, Any?) -> Boolean) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        var previous: Any? = sh.u_2.a
        upstream.collect { value ->
            if (previous === sh.u_2.a || !c(previous, value)) {
                previous = value
                collector.emit(value)
            }
        }
    }
}
