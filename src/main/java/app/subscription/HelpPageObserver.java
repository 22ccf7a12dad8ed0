/*
 * Lifecycle observer that acts only on ON_CREATE, initialising metrics through the activity and
 * reporting a HelpPage event; it ignores other events.
 */
package app.subscription;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import io.appmetrica.analytics.AppMetrica;

public final class HelpPageObserver implements LifecycleEventObserver {
    public final MainActivity activity;

    public HelpPageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            
            activity.initMetrica();
            // Exceptions from reportEvent are swallowed so analytics can't break page creation;
            // initMetrica above is not guarded.
            try { AppMetrica.reportEvent("HelpPage"); } catch (Exception e) { }
            
        }
    }
}
