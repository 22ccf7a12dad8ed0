/*
 * Dialog button handler that restarts the model download. Any button resets the callback to 0 and
 * starts a new ModDownloadTask thread, the same steps ModLoadPageObserver takes on ON_CREATE.
 */
package app.subscription;

import android.content.DialogInterface;
import android.os.Looper;

import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq;

public final class ModelDownloadClickListener implements DialogInterface.OnClickListener {
    public final ModelModlsskwq model;
    public final MainActivity activity;
    public final IntegerStateSetter callback;

    public ModelDownloadClickListener(ModelModlsskwq model, MainActivity activity, IntegerStateSetter callback) {
        this.model = model;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Looper mainLooper = Looper.getMainLooper();
        callback.invoke(0);
        // Every click starts another thread; nothing here stops an earlier one.
        new Thread(new com.applovin.impl.mediation.ModDownloadTask(activity, model, mainLooper, callback, 1)).start();
    }
}
