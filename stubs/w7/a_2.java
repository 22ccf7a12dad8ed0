// Stand-in for WorkManager's JobScheduler helper (R8 name w7.a_2): the job scheduler of WorkManager's
// own namespace (API 34 and up).
package w7;

import android.app.job.JobScheduler;
import android.content.Context;

public final class a_2 {
    public static JobScheduler b(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
