// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (R8 name i7.e_2), whose fields, DBRefHolder
// (a_2) and OpenHelper (b_2) are internal in the real library; b_2 opens through the real framework
// helper that the served factory builds.
package i7

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class e_2(
    val b: Context,
    val c: String?,
    val d: SupportSQLiteOpenHelper.Callback,
    val e: Boolean,
    val f: Boolean
) {
    var h = false

    class a_2

    class b_2(context: Context, name: String?, refHolder: a_2, callback: SupportSQLiteOpenHelper.Callback, allowDataLoss: Boolean) :
        SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).allowDataLossOnRecovery(allowDataLoss).build()
        )
}
