/*
 * Click listener that branches on clickHandlerType: type 0 treats the held view as a VideoAdView,
 * sets its state to 2 and asks it to update, and any other type hands the held view and the
 * clicked view to SelectView.d.
 */
package com.velvovik.adapters.exchange.api.rendering;

import android.view.View;

import com.yandex.div.internal.widget.SelectView;

public final class ClickDispatcher implements android.view.View.OnClickListener {

    public final View view;
    public final int clickHandlerType;

    public ClickDispatcher(View view, int clickHandlerType) {
        this.clickHandlerType = clickHandlerType;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (clickHandlerType) {
            case 0:
                // A held view of any other class throws ClassCastException here.
                VideoAdView videoView = (VideoAdView) this.view;
                videoView.state = 2;
                videoView.updateState();
                break;

            default:
                SelectView.d((SelectView) this.view, clickedView);
                break;
        }
    }
}
