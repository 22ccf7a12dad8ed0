/*
 * On ON_CREATE it first records the page in metrics, then resets progress and launches the
 * download task on a new thread. It ignores every other lifecycle event.
 */
package app.subscription;

import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;


import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq;

import io.appmetrica.analytics.AppMetrica;

/**
 * Starts the model's background thread once the page's lifecycle is created, passing effectScope
 * and progress on through IntegerStateSetter.
 */
public final class ModLoadPageObserver implements LifecycleEventObserver {
    public final MainActivity activity;
    public final ModelModlsskwq model;
    public final androidx.compose.runtime.DisposableEffectScope effectScope;
    public final MutableState progress;

    public ModLoadPageObserver(MainActivity activity, ModelModlsskwq model, androidx.compose.runtime.DisposableEffectScope effectScope, MutableState progress) {
        this.activity = activity;
        this.model = model;
        this.effectScope = effectScope;
        this.progress = progress;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            
            activity.initMetrica();
            // A failing reportEvent is swallowed so the download still starts.
            try { AppMetrica.reportEvent("ModLoadPage"); } catch (Exception e) { }
            
            IntegerStateSetter callback = new IntegerStateSetter(effectScope, progress);
            Looper mainLooper = Looper.getMainLooper();
            // Resets progress to 0 before the thread starts, so the task's own updates always come
            // after the reset.
            callback.invoke(0);
            // The main looper goes to the task along with the callback. Each ON_CREATE starts one
            // new thread, and nothing here joins or cancels it.
            new Thread(new com.applovin.impl.mediation.ModDownloadTask(activity, model, mainLooper, callback, 1)).start();
        }
    }
}
