/*
 * Checks single-purpose tasks and helpers against real library objects. These are a memory cache
 * sized from the memory class, WorkManager DAOs, database open helpers placed in chosen storage,
 * cached response headers, a worker run, a cached lazy list item, map-entry and regex-group
 * formatting and a list saver. Several task classes take an integer second argument that chooses
 * what invoke does. So the same class returns a DAO, an open helper or a result depending on that
 * argument.
 */
package app.subscription

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.SystemClock
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.DependencyDao
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.tasks2.NoWork
import okhttp3.Headers
import okhttp3.Headers.Companion.headersOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SubscriptionLibraryRolesTest {
    /**
     * A getter, so each access reads the application of the current test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun memoryCacheIsAShareOfTheMemoryClass() {
        val manager = context.getSystemService(ActivityManager::class.java)
        shadowOf(manager).setMemoryClass(128)
        // With a memory class of 128 MB, 0.2 of 134,217,728 bytes truncates to 26,843,545.
        assertEquals((0.2 * 128 * 1024 * 1024).toInt(), buildMemoryCache(f8.e_2.a_2(context)).maxSize)
        shadowOf(manager).setIsLowRamDevice(true)
        // On a low-RAM device the share drops to 0.15, which gives 20,132,659 bytes.
        assertEquals((0.15 * 128 * 1024 * 1024).toInt(), buildMemoryCache(f8.e_2.a_2(context)).maxSize)
    }

    @Test
    fun workDaoLaziesWorkOnTheDatabase() {
        // The final true asks WorkManager for its in-memory test database.
        val db = WorkDatabase.create(context, Executors.newSingleThreadExecutor(), SystemClock(), true) as WorkDatabase_Impl
        val spec = OneTimeWorkRequest.from(NoWork::class.java).workSpec
        // The work spec is inserted first so the id and tag rows below can reference its id.
        db.workSpecDao().insertWorkSpec(spec)
        val ids = ActivityDatabaseAction(db, 1).invoke() as SystemIdInfoDao
        ids.insertSystemIdInfo(SystemIdInfo(spec.id, 0, 7))
        assertEquals(listOf(spec.id), ids.getWorkSpecIds())
        // The same database with selector 2 yields the tag DAO instead.
        val tags = DeferredInitializer(db, 2).invoke() as WorkTagDao
        tags.insert(WorkTag("t", spec.id))
        assertEquals(listOf(spec.id), tags.getWorkSpecIdsWithTag("t"))
        // A spec with no dependencies counts as having all its prerequisites completed.
        assertTrue((newDependencyDao(db) as DependencyDao).hasCompletedAllPrerequisites(spec.id))
        db.close()
    }

    @Test
    fun openHelperLazyPlacesTheDatabaseAndSetsWal() {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE t (x INTEGER)")
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        // With the fourth argument true and h set, the database is expected under noBackupFilesDir
        // with write-ahead logging on.
        val noBackup = i7.e_2(context, "lazy.db", callback, true, false).apply { h = true }
        // Reading writableDatabase opens or creates the file and runs onCreate.
        val db = (DeferredInitializer(noBackup, 1).invoke() as SupportSQLiteOpenHelper).writableDatabase
        assertEquals(File(context.noBackupFilesDir, "lazy.db").absolutePath, db.path)
        assertTrue(db.isWriteAheadLoggingEnabled)
        // With the fourth argument false, the file stays at the default database path and
        // write-ahead logging stays off.
        val plain = (DeferredInitializer(i7.e_2(context, "plain.db", callback, false, false), 1).invoke() as SupportSQLiteOpenHelper).writableDatabase
        assertEquals(context.getDatabasePath("plain.db").absolutePath, plain.path)
        assertFalse(plain.isWriteAheadLoggingEnabled)
    }

    @Test
    fun contentTypeComesFromTheCachedHeaders() {
        val png = cacheResponse(headersOf("Content-Type", "image/png"))
        assertEquals("image/png".toMediaType(), RequestHeaderTask(png, 1).invoke())
        // A cached response with no Content-Type header gives null.
        assertNull(RequestHeaderTask(cacheResponse(headersOf()), 1).invoke())
    }

    @Test
    fun workerTaskRunsTheWorkersBody() {
        val executor = Executors.newSingleThreadExecutor()
        // The same executor serves as background executor and task executor. The progress and
        // foreground updaters return futures that are never completed.
        val params = androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(),
            androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
            androidx.work.WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() })
        // Selector 1 runs the worker's body, and the test expects success.
        assertEquals(ListenableWorker.Result.success(), WorkerTask(NoWork(context, params), 1).invoke())
        var ran = false
        // Selector 0 invokes the given lambda instead.
        WorkerTask({ ran = true }, 0).invoke()
        assertTrue(ran)
    }

    // A Kotlin cast to a function type checks the arity, and a composable lambda is each arity.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asItem(lambda: Any) = lambda as T

    /** Coil's CacheResponse is internal to Kotlin, so it is built through its public constructor by reflection. */
    private fun cacheResponse(headers: Headers): Any {
        val request = Request.Builder().url("https://img.test/a.png").build()
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").headers(headers).build()
        // The response is passed to the constructor that takes a single Response.
        return Class.forName("coil.network.CacheResponse").getConstructor(Response::class.java).newInstance(response)
    }

    @Test
    fun theCachedSpacerIsATwentyDpLazyItem() {
        // Starting at -1 makes the test fail if the list is never measured.
        var height = -1
        var expected = 0
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Converted inside composition so it uses the same density as the list.
            expected = with(LocalDensity.current) { 20.dp.roundToPx() }
            LazyColumn(Modifier.onSizeChanged { height = it.height }) {
                item(content = asItem(ComposeCache.cachedLambda))
            }
        }
        // Idling the main looper runs composition and layout before the height is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected, height)
    }

    @Test
    fun aMapEntryThatHoldsItsMapNamesItAndAGroupIsLookedUpByIndex() {
        val map = mutableMapOf<Any?, Any?>()
        map[map] = 1
        map["self"] = map
        // Where an entry's key or value is the map itself, it is printed as "(this Map)" instead
        // of being rendered again.
        assertEquals(listOf("(this Map)=1", "self=(this Map)"), map.entries.map { mapEntryToString(map, it) })
        // Group 0 is the whole match "a12", group 1 is "a" and group 2 is "12".
        assertEquals("12", lookupGroup(Regex("(a)(\\d+)").find("xa12")!!.groups, 2)!!.value)
    }

    @Test
    fun theListSaverCopiesAListAndRefusesAnItemItCannotSave() {
        // The scope can save only Strings.
        val scope = androidx.compose.runtime.saveable.SaverScope { it is String }
        // The item lambda returns each value unchanged.
        val saver = ComposableSavedStateProvider({ _: Any?, value: Any? -> value })
        val list = mutableListOf<Any?>("a", null)
        val saved = saver.invoke(scope, list) as List<*>
        list.add("b")
        // The saved list is a copy, so adding "b" to the source afterwards leaves it unchanged;
        // the null item is kept.
        assertEquals(listOf("a", null), saved)
        // An empty list saves as null.
        assertNull(saver.invoke(scope, emptyList<Any>()))
        val error = runCatching { saver.invoke(scope, listOf("a", "b", 3)) }.exceptionOrNull()
        // 3 is not a String, so the scope rejects it, and the message names its index 2 and the
        // item.
        assertEquals("item at index 2 can't be saved: 3", error!!.message)
    }
}
