package app.ads;

import android.content.Intent;

import com.inmobi.media.R6;

public final class TelemetryIntentHelper {

    /**
     * The typed getParcelableExtra overload requires API 33. Returns null when the extra is
     * absent.
     */
    public static Object getTelemetryControlInfo(Intent intent) {
        return intent.getParcelableExtra("lpTelemetryControlInfo", R6.class);
    }
}
