/*
 * Checks that TableSyncRunnable registers constraint tracking for work only when the WorkManager
 * processor is actually running that work. A storage-constrained WaitingWork is started directly
 * on the processor and held inside doWork by a latch. TableSyncRunnable is then run once with an
 * unknown id and once with the real one, and TableSyncTracker's pending maps are inspected after
 * each run.
 */
package db.tracker

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.generationalId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The latches are top-level because WorkManager creates the worker from its class, so the test
 * cannot hand them in. started fires when doWork begins, and release lets it return.
 */
val started = CountDownLatch(1)
val release = CountDownLatch(1)

class WaitingWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        started.countDown()
        release.await()
        return Result.success()
    }
}

@RunWith(RobolectricTestRunner::class)
class TableSyncRunnableTest {
    @Test
    fun runningConstrainedWorkIsTrackedAndOtherWorkSkipped() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if it has already run in this process, so it is called
        // only when no instance exists yet.
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(app, Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        }
        val wm = WorkManagerImpl.getInstance(app)
        // The trailing listener ignores all constraint changes; the test only reads the tracker's
        // maps.
        val owner = TableSyncTracker(wm.processor, WorkConstraintsTracker(wm.trackers), wm.workTaskExecutor) { _, _ -> }
        val request = OneTimeWorkRequest.Builder(WaitingWork::class.java)
            .setConstraints(Constraints.Builder().setRequiresStorageNotLow(true).build()).build()
        // Started on the processor directly: the scheduler of an earlier test's app may hold it.
        Executors.newSingleThreadExecutor().submit {
            // The workspec insert and the start run on a separate thread, off the main thread.
            wm.workDatabase.workSpecDao().insertWorkSpec(request.workSpec)
            wm.processor.startWork(StartStopToken(request.workSpec.generationalId()))
        }.get()
        // The worker is started from the main thread's executor.
        repeat(200) { if (started.count > 0) { shadowOf(Looper.getMainLooper()).idle(); started.await(100, TimeUnit.MILLISECONDS) } }
        TableSyncRunnable(owner, "not-running").run()
        // An id the processor is not running adds nothing.
        assertTrue(owner.pendingSyncs.isEmpty())
        TableSyncRunnable(owner, request.stringId).run()
        // The worker is released only after registration, so the work is still running when
        // TableSyncRunnable checks it.
        release.countDown()
        val key = owner.pendingSyncTables.keys.single()
        assertEquals(request.stringId, key.workSpecId)
        assertTrue(owner.pendingSyncs.containsKey(key))
    }
}
