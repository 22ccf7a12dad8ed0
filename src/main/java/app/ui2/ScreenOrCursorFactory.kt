/*
 * Dispatches on id between drawing a navigation screen and creating a database cursor after
 * binding stored arguments. The four untyped parameters are cast to what each branch needs, so a
 * caller must pass matching types or get a ClassCastException.
 */
package app.ui2

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.sqlite.db.SupportSQLiteProgram
import com.fenlenia.furniture.newforminecraft.MainActivity
import app.subscription.CollectionScreens
import kotlin.jvm.functions.Function4
import z6.e_2.a_2.Query

/**
 * One class with two roles, chosen by id. With 0 it renders CollectionSelectorScreen; any other id
 * builds a SQLiteCursor, and activity must then be a Query.
 */
class ScreenOrCursorFactory(val activity: Any, val id: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit for the screen branch and the new SQLiteCursor otherwise.
     */
    override fun invoke(
        database: Any?,
        masterQuery: Any?,
        editTable: Any?,
        query: Any?
    ): Any? {
        when (id) {
            0 -> {
                // In this branch the fourth argument is not read, and the composable gets 0 as
                // flags.
                val animatedContentScope = database as AnimatedContentScope
                val route = masterQuery as NavBackStackEntry
                val composer = editTable as Composer
                (@Composable { CollectionScreens.CollectionSelectorScreen(activity as MainActivity) } as (Composer, Int) -> Unit)(composer, 0)
                return Unit
            }

            else -> {
                val owner = activity as Query
                database as SQLiteDatabase
                val driver = masterQuery as SQLiteCursorDriver
                val table = editTable as String?
                val sqliteQuery = query as SQLiteQuery
                val program: SupportSQLiteProgram = i7.h_2(sqliteQuery)
                val statement = owner.statement
                // bindingTypes sets the loop bound; the long, double, string and blob arrays are
                // read at the same index, so each must be at least as long.
                val length = statement.bindingTypes.size
                // Bind every stored argument by its type code before building the cursor
                for (i in 1 until length) {
                    when (statement.bindingTypes[i]) {
                        1 -> program.bindLong(i, statement.longBindings[i])
                        2 -> program.bindDouble(i, statement.doubleBindings[i])
                        // A type code of 3 or 4 with a null stored value throws
                        // NullPointerException; codes outside 1 to 5 bind nothing.
                        3 -> program.bindString(i, statement.stringBindings[i]!!)
                        4 -> program.bindBlob(i, statement.blobBindings[i]!!)
                        5 -> program.bindNull(i)
                    }
                }
                return SQLiteCursor(driver, table, sqliteQuery)
            }
        }
    }

}
