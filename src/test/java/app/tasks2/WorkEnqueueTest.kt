/*
 * Runs WorkContinuationEnqueuer at index 1 against a real WorkManagerImpl under Robolectric. One
 * test checks that enqueuing writes the request's WorkSpec to the work database. The other checks
 * that a continuation whose ancestry contains the same request twice is rejected with an
 * IllegalStateException. workManager() initializes the singleton only if it is not yet set. off()
 * runs each database call on a new single-thread executor and blocks for its result.
 */
package app.tasks2

import android.content.Context
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * A worker that succeeds at once; its class is all the requests need.
 */
class NoWork(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork() = Result.success()
}

@RunWith(RobolectricTestRunner::class)
class WorkEnqueueTest {
    // Room refuses the main thread, so the work runs on a thread of its own.
    private fun <T> off(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    private fun workManager(): WorkManagerImpl {
        // getInstance() returns null until initialize has run, so the first test initializes
        // WorkManager and later tests reuse the instance.
        WorkManagerImpl.getInstance()?.let { return it }
        val config = Configuration.Builder().setTaskExecutor(Executors.newSingleThreadExecutor()).build()
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), config)
        return WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication())
    }

    @Test
    fun enqueueWritesTheWorkSpec() {
        val wm = workManager()
        val request = OneTimeWorkRequest.from(NoWork::class.java)
        // The enqueue runs off the main thread, and the WorkSpec is then looked up by the
        // request's id.
        off { WorkContinuationEnqueuer(WorkContinuationImpl(wm, listOf(request)), 1).invoke() }
        assertNotNull(off { wm.workDatabase.workSpecDao().getWorkSpec(request.stringId) })
    }

    @Test
    fun aCycleAmongTheParentsIsRefused() {
        val wm = workManager()
        val a = OneTimeWorkRequest.from(NoWork::class.java)
        val first = WorkContinuationImpl(wm, listOf(a))
        // second's parent is first, which holds request a. cyclic holds a again with second as its
        // parent, and child hangs under cyclic, so walking child's parents meets a twice.
        val second = WorkContinuationImpl(wm, null, androidx.work.ExistingWorkPolicy.KEEP, listOf(OneTimeWorkRequest.from(NoWork::class.java)), listOf(first))
        val cyclic = WorkContinuationImpl(wm, null, androidx.work.ExistingWorkPolicy.KEEP, listOf(a), listOf(second))
        val child = WorkContinuationImpl(wm, null, androidx.work.ExistingWorkPolicy.KEEP, listOf(OneTimeWorkRequest.from(NoWork::class.java)), listOf(cyclic))
        // Future.get wraps what the task threw in an ExecutionException, so the original exception
        // is read from its cause.
        val error = runCatching { off { WorkContinuationEnqueuer(child, 1).invoke() } }.exceptionOrNull()?.cause
        assertTrue(error is IllegalStateException)
    }
}
