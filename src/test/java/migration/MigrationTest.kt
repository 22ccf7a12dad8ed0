/*
 * Runs Room Migration objects against a throwaway SQLite database through the SQLiteConnection
 * form of migrate. It checks that a wrapped support database reaches the database-form override,
 * and that a migration overriding nothing fails with either kind of connection.
 */
package migration

import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private fun openDb(): SupportSQLiteDatabase {
        // A null name opens an in-memory database, so each call starts empty, and version 1 with
        // empty callbacks leaves it without tables.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication()).name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    @Test
    fun aSupportConnectionRunsTheDatabaseMigration() {
        val db = openDb()
        object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE t (id INTEGER)")
        }.migrate(SupportSQLiteConnection(db))
        // The count query only succeeds if the migration created t, and zero rows shows that t is
        // new and empty.
        db.query("SELECT count(*) FROM t").use { assertTrue(it.moveToFirst()); assertEquals(0, it.getInt(0)) }
    }

    @Test
    fun unimplementedMigrationsThrow() {
        val migration = object : Migration(1, 2) {}
        assertTrue(runCatching { migration.migrate(SupportSQLiteConnection(openDb())) }.exceptionOrNull() is NotImplementedError)
        // This connection is not a support wrapper, and its prepare throws
        // UnsupportedOperationException, so expecting NotImplementedError shows that the failure
        // comes from the migration rather than from the connection.
        val other = object : SQLiteConnection {
            override fun prepare(sql: String) = throw UnsupportedOperationException()
            override fun close() {}
        }
        assertTrue(runCatching { migration.migrate(other) }.exceptionOrNull() is NotImplementedError)
    }
}
