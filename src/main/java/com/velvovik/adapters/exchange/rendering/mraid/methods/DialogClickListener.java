/*
 * On a click of any dialog button, starts a new thread running an s_2 built from the owning
 * MraidCommandParams with argument 2; the dialog and the button id are ignored.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.DialogInterface;

import com.applovin.impl.adview.s_2;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final MraidCommandParams owner;

    public DialogClickListener(MraidCommandParams params) {
        this.owner = params;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        MraidCommandParams params = owner;
        Thread thread = new Thread(new s_2(params, 2));
        thread.start();
    }
}
