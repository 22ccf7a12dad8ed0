// Stand-in for kotlinx.coroutines' private ReadonlyStateFlow (R8 name rh.r0_2): a read-only view of a
// state flow that keeps the job collecting into it.
package rh

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

class r0_2<T>(flow: StateFlow<T>, @JvmField val job: Job?) : StateFlow<T> by flow
