// Stand-in for kotlinx.coroutines' private ReadonlySharedFlow (R8 name rh.q0_2): a read-only view of a
// shared flow that keeps the job collecting into it.
package rh

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow

class q0_2<T>(flow: SharedFlow<T>, @JvmField val job: Job?) : SharedFlow<T> by flow
