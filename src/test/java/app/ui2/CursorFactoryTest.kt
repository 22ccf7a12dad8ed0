/*
 * Checks that ScreenOrCursorFactory at index 1, used as an SQLiteDatabase cursor factory, binds
 * each query argument according to the recorded binding type. An in-memory database selects the
 * five bound parameters back, so each column shows how its argument was bound.
 */
package app.ui2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import z6.e_2

@RunWith(RobolectricTestRunner::class)
class CursorFactoryTest {
    @Test
    fun theCursorFactoryBindsEachArgumentByItsType() {
        // Six slots allow indexes 1 to 5; SQL arguments are numbered from 1, so slot 0 stays
        // unused.
        val statement = e_2.a_2(6)
        statement.bindingTypes[1] = 1; statement.longBindings[1] = 7
        statement.bindingTypes[2] = 2; statement.doubleBindings[2] = 1.5
        statement.bindingTypes[3] = 3; statement.stringBindings[3] = "text"
        statement.bindingTypes[4] = 4; statement.blobBindings[4] = byteArrayOf(1, 2)
        // Type 5 is set with no value, and it reads back as SQL NULL in column 4.
        statement.bindingTypes[5] = 5
        val factory = ScreenOrCursorFactory(e_2.a_2.Query(statement), 1)
        val db = SQLiteDatabase.create(null)
        // The lambda adapts the factory's untyped invoke to a CursorFactory by casting its result
        // to Cursor.
        val cursor = db.rawQueryWithFactory({ database, driver, table, query -> factory.invoke(database, driver, table, query) as Cursor },
            "SELECT ?, ?, ?, ?, ?", null, null)
        assertTrue(cursor.moveToFirst())
        assertEquals(7L, cursor.getLong(0))
        assertEquals(1.5, cursor.getDouble(1), 0.0)
        assertEquals("text", cursor.getString(2))
        assertArrayEquals(byteArrayOf(1, 2), cursor.getBlob(3))
        assertTrue(cursor.isNull(4))
    }
}
