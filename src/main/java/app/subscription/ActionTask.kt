/*
 * Runs one of three actions chosen by kind on an untyped target, and is itself a no-argument
 * function, so callers can hold it as a callback. Kind 0 opens a developer or more-apps page taken
 * from a string resource. Kind 1 cancels WorkManager jobs and schedules them again. Any other kind
 * calls b() on the target. The target must match the kind, a MainActivity for 0 and a
 * WorkManagerImpl for 1, or the cast throws ClassCastException.
 */
package app.subscription

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import androidx.core.net.toUri
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import com.chartboost.sdk.impl.cd_2
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

class ActionTask(
    val target: Any,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> launchMoreLink((target as MainActivity))
            1 -> {
                val workManager = target as WorkManagerImpl

                val workDatabase: WorkDatabase = workManager.workDatabase
                val context = workManager.applicationContext
                if (Build.VERSION.SDK_INT >= 34) {
                    w7.a_2.b(context).cancelAll()
                }

                // Existing system jobs are cancelled and the scheduled state of the work specs is
                // reset before scheduling, so the scheduling call below treats pending work as not
                // yet scheduled.
                SystemJobScheduler.cancelAll(context)
                workDatabase.workSpecDao().resetScheduledState()

                Schedulers.schedule(workManager.configuration, workDatabase, workManager.schedulers)
            }
            else -> ((target as cd_2)).b()
        }

    private fun launchMoreLink(activity: MainActivity) {
        val moreId = activity.getString(R.string.lsskwqmore)

        // A numeric id opens the developer page, anything else is a link or a developer name
        try {
            // The parsed value is unused, and only whether parsing throws matters. For example
            // "123" parses and falls through to the developer URL below, while "My Studio" throws
            // and is handled in the catch.
            moreId.toInt()
        } catch (exception: Exception) {
            if (moreId.startsWith("http")) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        moreId.toUri()
                    )
                )
                return
            }
            // A market: link needs a store app to handle it. When none exists,
            // ActivityNotFoundException is caught and the same id is opened as a Play Store web
            // address.
            try {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "market://dev?id=$moreId".toUri()
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                activity.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/dev?id=$moreId".toUri()
                    )
                )
            }
            return
        }
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://developer?id=$moreId".toUri()
                )
            )
        } catch (exception: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/developer?id=$moreId".toUri()
                )
            )
        }
    }
}
