package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

/**
 * Reports the ListPage analytics event on each ON_CREATE of the observed owner; other lifecycle
 * events do nothing.
 */
public final class ListPageLifecycleObserver implements LifecycleEventObserver {

    public final MainActivity activity;

    public ListPageLifecycleObserver(final MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                // Metrica is initialised before reporting, and an exception from reporting is
                // swallowed so it cannot interrupt page creation.
                activity.initMetrica();
                try {
                    AppMetrica.reportEvent("ListPage");
                } catch (Exception ignored) { }
            }
            default:
        }
    }
}
