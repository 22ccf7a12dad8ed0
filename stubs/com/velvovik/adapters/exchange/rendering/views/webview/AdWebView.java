// Stand-in for the ad SDK's exchange renderer internal AdWebView (the creative's web view): only the members the app's files call.
package com.velvovik.adapters.exchange.rendering.views.webview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdWebView extends FrameLayout {
    private Dialog dialog;
    private Object preloadedListener;
    private MraidListener mraidListener;

    public AdWebView(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public Object getPreloadedListener() {
        return preloadedListener;
    }

    public void setPreloadedListener(Object preloadedListener) {
        this.preloadedListener = preloadedListener;
    }

    public MraidListener getMraidListener() {
        return mraidListener;
    }

    public void setMraidListener(MraidListener mraidListener) {
        this.mraidListener = mraidListener;
    }

    public interface Dialog {
        void close();
    }

    public interface MraidListener {
        void onExpand();
    }
}
