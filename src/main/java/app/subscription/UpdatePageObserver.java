/*
 * Acts only on ON_CREATE, initialising metrics through the activity and reporting an UpdatePage
 * event; every other lifecycle event is ignored.
 */
package app.subscription;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import io.appmetrica.analytics.AppMetrica;

public final class UpdatePageObserver implements LifecycleEventObserver {
    public final MainActivity activity;

    public UpdatePageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            
            activity.initMetrica();
            // Errors from reportEvent are caught and discarded, while an exception from
            // initMetrica still propagates.
            try { AppMetrica.reportEvent("UpdatePage"); } catch (Exception e) { }
            
        }
    }
}
