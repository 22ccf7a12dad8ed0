/*
 * Dialog button handler that hands the stored activity to PreloadPageKt.checkNetworkAndOpen,
 * whichever dialog or button fired it.
 */
package app.subscription;

import android.content.DialogInterface;

import com.fenlenia.furniture.newforminecraft.MainActivity;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ConfirmClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PreloadPageKt.checkNetworkAndOpen(activity);
    }
}
