package app.ads;

import android.content.Intent;
import android.os.Build;

import com.inmobi.media.R6;

public final class TelemetryIntentHelper {

    /**
     * The typed getParcelableExtra overload requires API 33; older versions read the untyped one.
     * Returns null when the extra is absent.
     */
    public static Object getTelemetryControlInfo(Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra("lpTelemetryControlInfo");
        }
        return intent.getParcelableExtra("lpTelemetryControlInfo", R6.class);
    }
}
