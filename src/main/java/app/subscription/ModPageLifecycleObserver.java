/*
 * Observer that reacts only to ON_CREATE by calling the activity's initMetrica and then reporting
 * the ModPage event to AppMetrica; other events fall into the empty default.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

public final class ModPageLifecycleObserver implements LifecycleEventObserver {

    public final MainActivity activity;

    public ModPageLifecycleObserver(final MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                activity.initMetrica();
                // An exception from reportEvent is swallowed here, but one from initMetrica above
                // is not caught.
                try {
                    AppMetrica.reportEvent("ModPage");
                } catch (Exception ignored) { }
            }
            default:
        }
    }
}
