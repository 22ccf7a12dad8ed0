/*
 * Postpones one of three constructions until invoke is called. The kind code decides which type
 * target is cast to, and a target of any other type makes the cast throw.
 */
package app.subscription

import androidx.compose.runtime.MutableState
import androidx.work.impl.WorkDatabase_Impl
import java.io.File

/**
 * kind picks the action: 0 clears a Boolean state, 1 builds an open helper, anything else builds
 * a WorkTagDao_Impl.
 */
class DeferredInitializer(private val target: Any, private val kind: Int) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            // Yields Unit so that this branch, like the other two, returns a value of type Any.
            0 -> { (target as MutableState<Boolean>).value = false; Unit }
            1 -> { val openHelper = target as i7.e_2
                val name = openHelper.c
                // When c is non-null and e is set, the helper is given the absolute path of that
                // name under the no-backup directory; otherwise c is passed to b_2 unchanged.
                val helper = if (name != null && openHelper.e) {
                    val context = openHelper.b
                    // The database lives in the no-backup directory
                    val file = File(context.getNoBackupFilesDir(), name)
                    val helperContext = openHelper.b
                    val refHolder = i7.e_2.a_2()
                    val callback = openHelper.d
                    val allowDataLoss = openHelper.f
                    i7.e_2.b_2(helperContext, file.absolutePath, refHolder, callback, allowDataLoss)
                } else { val context = openHelper.b
                    val helperName = openHelper.c
                    val refHolder = i7.e_2.a_2()
                    val callback = openHelper.d
                    val allowDataLoss = openHelper.f
                    i7.e_2.b_2(context, helperName, refHolder, callback, allowDataLoss)
                }
                // Write-ahead logging follows h on whichever helper was built.
                helper.setWriteAheadLoggingEnabled(openHelper.h)
                helper
            }
            else -> androidx.work.impl.model.WorkTagDao_Impl(target as WorkDatabase_Impl)
        }
    }
}
