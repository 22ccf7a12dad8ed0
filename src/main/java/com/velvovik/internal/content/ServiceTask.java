/*
 * A Runnable with four cases chosen by type. Type 0 notifies each AdLoadListener in a list, in
 * list order. Type 1 reads the system's default WebView user agent through the application context
 * and stores it on a DeviceInfo. Type 2 and any other value pass data to two static helpers. Type
 * 1 catches any Throwable and only logs it, so a failure leaves DeviceInfo unchanged.
 */
package com.velvovik.internal.content;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;

import com.applovin.impl.dc_2;
import com.velvovik.internal.services.DeviceInfo;
import com.velvovik.internal.services.Services;
import com.velvovik.mediation.api.AdLoadListener;
import com.ironsource.kw;
import com.ironsource.ws;

import java.util.ArrayList;

public final class ServiceTask implements Runnable {
    @Override
    public final void run() {
        switch(type){
            case 0:
                ArrayList listeners = (ArrayList)data;
                // The size is read once before the loop, so a listener appended during
                // notification is not notified in this run.
                int n = listeners.size();
                for (int i = 0; i < n; i++) {
                    ((AdLoadListener)listeners.get(i)).notifyListener();
                }
                break;
            case 1:
                DeviceInfo info = (DeviceInfo)data;
                try {
                    // The context holder must hold an Application, because this cast throws
                    // otherwise and the catch below only logs it.
                    Application application = (Application) Services.contextHolder.context;
                    Context appContext = null;
                    // A null context leaves appContext null and skips the lookup, and the stored
                    // user agent is left unchanged.
                    if (application != null) {
                        appContext = application.getApplicationContext();
                    }

                    if (appContext != null) {
                        String defaultUserAgent = WebSettings.getDefaultUserAgent(appContext);

                        if (Services.debugMode) {
                            Log.println(Log.VERBOSE, "CAS.AI", "Device service: DefaultUserAgent: " + defaultUserAgent);
                        }

                        // userAgent is overwritten only with a non-null, non-empty value that
                        // does not contain "UNAVAILABLE". Otherwise the previous
                        // value stays.
                        boolean usable = defaultUserAgent != null && defaultUserAgent.length() > 0 && !kotlin.text.StringsKt.contains(defaultUserAgent, "UNAVAILABLE", false);

                        if (usable) {
                            info.userAgent = defaultUserAgent;
                        }
                    }
                } catch (Throwable th) {
                    // Any failure in the lookup is logged at error level with its message, and the
                    // stored user agent is kept.
                    c1.f_2.h(Log.ERROR, "Device service: getDefaultUserAgent", dc_2.a(": ", th), "CAS.AI");
                }
                break;
            case 2:
                // Type 2 passes data to a static helper as a ws.
                com.ironsource.bt.j((ws)data);
                break;
            default:
                // Every type from 3 up passes data to kw.d.
                kw.d((kw) data);
                break;
        }
        return;
    }
    public final int type;
    public final Object data;

    public ServiceTask(Object data, int type) {
        this.type = type;
        this.data = data;
    }
}
