// Stand-in for the CAS mediation SDK's log writer (renamed logging.LogWriter).
package logging;

import android.util.Log;

public class LogWriter {
    public static void write(int priority, String message, String details, String tag) {
        Log.println(priority, tag, message + details);
    }
}
