/*
 * Applies an MRAID close by the state the ad is leaving. An expanded or resized ad is first undone
 * by finishing the browser activity, closing the dialog, or moving the web view back into its
 * preloaded container. Its state is then reported as default. An ad already in the default state
 * gets a view action posted to the main thread and is reported as hidden.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;
import com.velvovik.adapters.exchange.rendering.views.webview.PreloadedContainer;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidUtils;
import com.velvovik.adapters.exchange.rendering.views.webview.mraid.MraidWebView;

public final class MraidStateHandler {

    public final Context context;
    public final AdWebView webView;
    public final MraidWebView bridge;

    public MraidStateHandler(Context context, MraidWebView bridge, AdWebView webView) {
        this.context = context;
        this.webView = webView;
        this.bridge = bridge;
    }

    /**
     * command is the state being left; any string other than the three cases is ignored, and a
     * null command throws NullPointerException from the string switch.
     */
    public void handleCommand(String command) {
        switch (command) {
            case "expanded":
            case "resized": {
                if (this.context instanceof AdBrowserActivity) {
                    ((AdBrowserActivity) this.context).finish();
                } else {
                    if (this.webView.getDialog() != null) {
                        this.webView.getDialog().close();
                        this.webView.setDialog(null);
                    } else {
                        // The parent is cast to FrameLayout, so a parent of any other ViewGroup
                        // type throws here; with no parent, MraidUtils.detach is used instead of
                        // removeView.
                        ViewGroup viewParent = (FrameLayout) this.webView.getParent();
                        if (viewParent != null) {
                            viewParent.removeView(this.webView);
                        } else {
                            MraidUtils.detach(this.webView);
                        }
                        PreloadedContainer preloadedContainer = (PreloadedContainer) this.webView.getPreloadedListener();
                        if (preloadedContainer != null) {
                            // The view is put back at index 0, below the container's other
                            // children, and the container is made visible.
                            preloadedContainer.addView(this.webView, 0);
                            preloadedContainer.setVisibility(View.VISIBLE);
                        }

                        // viewParent was captured before the removal, so this removes the old
                        // parent itself from the bridge's container, not the web view.
                        if (this.bridge.getContainer() != null) {
                            this.bridge.getContainer().removeView(viewParent);
                        }
                    }
                }
                // Every path through the expanded and resized case, finishing the activity
                // included, ends by reporting default.
                this.bridge.updateState("default");
                break;
            }
            case "default": {
                Handler handler = new Handler(Looper.getMainLooper());
                // The action is posted rather than run directly, so it never executes inside this
                // call.
                handler.post(new app.callbacks.ViewActionRunnable(this, 4));
                this.bridge.updateState("hidden");
                break;
            }
        }
    }
    
}
