/*
 * Acts only on ON_CREATE, initialising metrics through the activity and reporting a MorePage
 * event; any other lifecycle event does nothing.
 */
package app.subscription;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import io.appmetrica.analytics.AppMetrica;

public final class MorePageObserver implements LifecycleEventObserver {
    public final MainActivity activity;

    public MorePageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            
            activity.initMetrica();
            // Failures from reportEvent are caught and dropped; an exception from initMetrica is
            // not caught.
            try { AppMetrica.reportEvent("MorePage"); } catch (Exception e) { }
            
        }
    }
}
