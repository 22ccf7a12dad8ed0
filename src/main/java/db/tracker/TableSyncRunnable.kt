/*
 * Looks up the single open WorkSpec for a key. If that spec has constraints, it is recorded and
 * its constraints are listened to under the owner's lock, with both map entries keyed by
 * generational id.
 */
package db.tracker

import androidx.work.Constraints
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.generationalId
import androidx.work.impl.constraints.listen

internal class TableSyncRunnable(
    private val owner: TableSyncTracker,
    private val key: String
) : Runnable {

    override fun run() {
        val openTables = owner.dbManager.openTables
        val table = synchronized(openTables.lock) {
            openTables.findOpenTable(key)?.single
        }
        val serverUpdateTable: WorkSpec
        if (table != null && Constraints.NONE != table.constraints) {
            serverUpdateTable = table
        } else {
            // A missing table, or one without constraints, needs no listener, so nothing is
            // recorded.
            return
        }
        // Both maps are guarded by the owner's lock
        synchronized(owner.lock) {
            owner.pendingSyncTables[serverUpdateTable.generationalId()] = serverUpdateTable
            val baseContext = owner.tracker
            val db = owner.database
            // The owner is passed as the listener, and the value returned here is stored in
            // pendingSyncs.
            val serverUpdateSync = baseContext.listen(
                serverUpdateTable, db.taskCoroutineDispatcher, owner)
            owner.pendingSyncs[serverUpdateTable.generationalId()] = serverUpdateSync
        }
    }

}
