/*
 * Acts only on ON_CREATE: it records a PreLoadPage event and starts an ActionRunnable on a new
 * background thread. It ignores other lifecycle events.
 */
package app.subscription;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.dispatch2.ActionRunnable;

import com.fenlenia.furniture.newforminecraft.MainActivity;

import io.appmetrica.analytics.AppMetrica;

public final class PreLoadPageObserver implements LifecycleEventObserver {
    public final MainActivity activity;

    public PreLoadPageObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            
            activity.initMetrica();
            try { AppMetrica.reportEvent("PreLoadPage"); } catch (Exception e) { }
            
            // ActionRunnable receives 10, the main looper and the activity. Each ON_CREATE starts
            // a fresh thread that nothing here joins.
            new Thread(new ActionRunnable(10, Looper.getMainLooper(), activity)).start();
        }
    }
}
