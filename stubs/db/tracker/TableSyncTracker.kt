// Stand-in for WorkManager's SystemForegroundDispatcher state (package-private in the library):
// the processor's running-work lookup, the lock, the tracked work specs and their constraint jobs.
package db.tracker

import androidx.work.impl.Processor
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import kotlinx.coroutines.Job

class TableSyncTracker(
    processor: Processor,
    val tracker: WorkConstraintsTracker,
    val database: TaskExecutor,
    private val onChange: (WorkSpec, ConstraintsState) -> Unit
) : OnConstraintsStateChangedListener {
    val dbManager = Manager(processor)
    val lock = Any()
    val pendingSyncTables = mutableMapOf<WorkGenerationalId, WorkSpec>()
    val pendingSyncs = mutableMapOf<WorkGenerationalId, Job>()

    override fun onConstraintsStateChanged(workSpec: WorkSpec, state: ConstraintsState) = onChange(workSpec, state)

    class Manager(processor: Processor) {
        val openTables = OpenTables(processor)
    }

    /** The processor's lookup of a running work spec (its own lock is private). */
    class OpenTables(private val processor: Processor) {
        val lock = Any()
        fun findOpenTable(id: String): Running? = processor.getRunningWorkSpec(id)?.let { Running(it) }
    }

    class Running(val single: WorkSpec?)
}
