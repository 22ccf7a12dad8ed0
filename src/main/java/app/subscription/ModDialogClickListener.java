/*
 * Every button of the dialog leads to the same call: onClick ignores the dialog and the button
 * index, so results from each retry land in the one MutableState held by the stored setter.
 */
package app.subscription;

import android.content.DialogInterface;

import com.fenlenia.furniture.newforminecraft.MainActivity;

/**
 * Dialog listener that requests the page again with the IntegerStateSetter it was given.
 */
public final class ModDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final IntegerStateSetter dialogAction;

    public ModDialogClickListener(MainActivity activity, IntegerStateSetter dialogAction) {
        this.activity = activity;
        this.dialogAction = dialogAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Reuses the setter given at construction rather than building a new one.
        LoadPageKt.requestPage(activity, dialogAction);
    }
}
