/*
 * On ON_CREATE, starts metrics, reports the LoadPage event and then asks LoadPageKt.requestPage to
 * load the page, handing it a callback that writes integer results into the dialog state. Other
 * lifecycle events do nothing.
 */
package app.subscription;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.appmetrica.analytics.AppMetrica;

public final class LoadPageLifecycleObserver implements LifecycleEventObserver {
    public final MainActivity activity;
    /**
     * Kept only to pass on to each IntegerStateSetter, whose constructor ignores it.
     */
    public final androidx.compose.runtime.DisposableEffectScope effectScope;
    /**
     * Compose state that the IntegerStateSetter handed to requestPage writes into.
     */
    public final MutableState dialogState;

    public LoadPageLifecycleObserver(MainActivity activity, androidx.compose.runtime.DisposableEffectScope effectScope, MutableState dialogState) {
        this.activity = activity;
        this.effectScope = effectScope;
        this.dialogState = dialogState;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: {
                // An exception here propagates and skips both the report and requestPage.
                activity.initMetrica();
                try {
                    AppMetrica.reportEvent("LoadPage");
                } catch (Exception ignored) { }
                // Runs after the report, whether or not reporting threw. Each ON_CREATE sends a
                // new IntegerStateSetter holding both states.
                LoadPageKt.requestPage(activity, new IntegerStateSetter(effectScope, dialogState));
            }
            default:
        }
    }
}
