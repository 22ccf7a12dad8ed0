// Stand-in for the ad SDK's service registry (com.velvovik internal): only the members called.
package com.velvovik.internal.services;

import android.content.Context;

import com.velvovik.mediation.ContextService;
import com.velvovik.mediation.MediationLoggable;
import com.velvovik.sdk.base.SdkTask;

import java.util.ArrayList;
import java.util.List;

public final class Services {
    /** Whether the SDK runs in debug mode (verbose logs). */
    public static boolean debugMode = false;

    public static Browser browser = new Browser();

    public static ContextService contextService = new ContextService();

    public static final ContextHolder contextHolder = new ContextHolder();

    public static final Mediation mediation = new Mediation();

    public static MediationLoggable defaultOwner = () -> "CAS";

    /** Whether a task must wait (the SDK is paused); never here. */
    public static boolean shouldDefer(SdkTask task) {
        return false;
    }

    /** Opens links for the ads; does nothing here. */
    public static class Browser {
        public void openUrl(String url) {
        }
    }

    public static final class ContextHolder {
        public Context context;
    }

    /** The mediation state: tasks handed over while it is not ready wait in a list. */
    public static final class Mediation {
        public boolean ready = true;
        public final List<Runnable> waiting = new ArrayList<>();

        public boolean isReady() {
            return ready;
        }

        public void retry(Runnable task) {
            waiting.add(task);
        }
    }
}
