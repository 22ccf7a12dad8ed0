package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.n4_2;

import com.applovin.impl.sdk.e0_2;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.models.internal.Creative;
import com.velvovik.adapters.exchange.rendering.sdk.SdkHolder;
import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.DeviceManager;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the fields hold depends on which method runs. For a(), first is an Executor and second a
 * ch.a_2. For onDisplayCompleted, first is a Creative and second an AdWebView. Any other pairing
 * fails its casts.
 */
public final class VideoPlaybackHandler implements MraidController.Listener, u2.b_2.c_2 {

    public final Object first;
    public final Object second;

    public VideoPlaybackHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(u2.b_2.a_2 completer) {
        Executor executor = (Executor) this.first;
        ch.a_2 function0 = (ch.a_2) this.second;
        // The same flag is shared by the cancel listener and the task given to the executor.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        e0_2 cancelListener = new e0_2(atomicBoolean, 6);
        t7.g_2 g = t7.g_2.INSTANCE;
        u2.a_2 future = completer.c;
        // Without a future, no cancel listener is registered.
        if (future != null) {
            future.addListener(cancelListener, g);
        }
        executor.execute(new com.revenuecat.purchases.google.attribution.a_2(atomicBoolean, completer, function0, 1));
        return og.e0_2.a;
    }

    @Override
    public void onDisplayCompleted() {
        Creative creative = (Creative) this.first;
        Context context;
        View view = (AdWebView)this.second;

        String url = creative.url;
        context = view.getContext();
        if (TextUtils.isEmpty(url)) {
            ExchangeLog.error("zx", "playVideo(): Failed. Provided url is empty or null");
            return;
        }

        DeviceManager deviceManager = SdkHolder.instance.deviceManager;
        if (context != null) {
            // Throws NullPointerException here if deviceManager is null, before any intent is
            // built.
            deviceManager.getClass();
            Intent intent = new Intent(context, AdBrowserActivity.class);
            intent.putExtra("EXTRA_IS_VIDEO", true);
            intent.putExtra("EXTRA_URL", url);
            if (n4_2.X0(context, intent)) {
                n4_2.Q(context, intent);
                return;
            }

            // url was already checked as non-empty above, so this check always passes.
            if (url != null){
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                browserIntent.setDataAndType(uri, "video/*");
                n4_2.Q(context, browserIntent);
                return;
            }
            return;
        }
        // Reached only when the view has no context.
        Log.e(deviceManager.tag, "Can't play video as context is null");
    }
}
