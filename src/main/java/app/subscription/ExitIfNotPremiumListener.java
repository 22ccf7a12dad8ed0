/*
 * Dialog handler that leaves the current screen. It pops the navigation back stack and finishes
 * the activity when popBackStack returns false because nothing was left to pop.
 */
package app.subscription;

import android.content.DialogInterface;

import com.fenlenia.furniture.newforminecraft.MainActivity;

public final class ExitIfNotPremiumListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitIfNotPremiumListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity act = activity;
        if (!act.getNavController().popBackStack()) {
            act.finish();
        }
    }
}
