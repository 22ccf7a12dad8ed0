// Stand-in for an R8-merged helper class (R8 name n4_2) of the ad SDK's rendering and HTTP utilities:
// only the members the app's files call.
package androidx.compose.runtime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

public class n4_2 {
    public n4_2() {}

    /** Converts a size in pixels to density-independent pixels. */
    public static int R(int px, Context context) {
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }

    /** Whether an activity can take the intent. */
    public static boolean X0(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /** Starts the intent's activity, in a new task when the context is not an Activity. */
    public static void Q(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Writes a message to the log at the given priority. */
    public static void B0(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    /** Appends the value to the builder and returns the text. */
    public static String w0(Object value, StringBuilder sb) {
        sb.append(value);
        return sb.toString();
    }

    /** Adds the ad SDK's own request headers; it has none here. */
    public static void N(okhttp3.Request.Builder builder) {}

    /** Sends the request through the ad SDK's HTTP client; the callback gets the result. */
    public static void U0(okhttp3.Request.Builder builder, okhttp3.Callback callback,
            com.velvovik.mediation.MediationLoggable owner) {
        Http.CLIENT.newCall(builder.build()).enqueue(callback);
    }

    /** The ad SDK's HTTP client, made on first use. */
    private static final class Http {
        static final okhttp3.OkHttpClient CLIENT = new okhttp3.OkHttpClient();
    }
}
