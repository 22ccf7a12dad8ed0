/*
 * Serves two unrelated callbacks through one pair of untyped fields. As a future resolver it
 * shares a cancellation flag between the future's cancellation listener and a task run on the
 * given executor. As an MRAID listener it opens the creative's url as video, first through an
 * AdBrowserActivity intent and otherwise through a generic viewer intent.
 */
package com.velvovik.adapters.exchange.rendering.mraid.methods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.n4_2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.callbacks.SwitchRunnable;
import com.velvovik.adapters.exchange.ExchangeLog;
import com.velvovik.adapters.exchange.rendering.models.internal.Creative;
import com.velvovik.adapters.exchange.rendering.sdk.SdkHolder;
import com.velvovik.adapters.exchange.rendering.sdk.deviceData.managers.DeviceManager;
import com.velvovik.adapters.exchange.rendering.views.browser.AdBrowserActivity;
import com.velvovik.adapters.exchange.rendering.views.webview.AdWebView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * What the fields hold depends on which method runs. For a(), first is an Executor and second a
 * Function0. For onDisplayCompleted, first is a Creative and second an AdWebView. Any other pairing
 * fails its casts.
 */
public final class VideoPlaybackHandler implements MraidController.Listener, CallbackToFutureAdapter.Resolver {

    public final Object first;
    public final Object second;

    public VideoPlaybackHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Executor executor = (Executor) this.first;
        Function0 function0 = (Function0) this.second;
        // The same AtomicBoolean goes to both the cancellation listener and the executor task, and
        // the listener is registered before the task is queued.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        SwitchRunnable cancelListener = new SwitchRunnable(atomicBoolean, 7);
        completer.addCancellationListener(cancelListener, androidx.work.DirectExecutor.INSTANCE);
        executor.execute(new com.revenuecat.purchases.google.attribution.a_2(atomicBoolean, completer, function0, 1));
        // The returned object serves as the adapter's debug tag for the future.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onDisplayCompleted() {
        Creative creative = (Creative) this.first;
        Context context;
        View view = (AdWebView)this.second;

        String url = creative.url;
        context = view.getContext();
        // TextUtils.isEmpty is true for both null and "", so either case logs and returns before
        // any intent is built.
        if (TextUtils.isEmpty(url)) {
            ExchangeLog.error("zx", "playVideo(): Failed. Provided url is empty or null");
            return;
        }

        DeviceManager deviceManager = SdkHolder.instance.deviceManager;
        if (context != null) {
            // getClass is called only for its effect: a null device manager throws
            // NullPointerException here.
            deviceManager.getClass();
            Intent intent = new Intent(context, AdBrowserActivity.class);
            intent.putExtra("EXTRA_IS_VIDEO", true);
            intent.putExtra("EXTRA_URL", url);
            if (n4_2.X0(context, intent)) {
                n4_2.Q(context, intent);
                return;
            }

            if (url != null){
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                browserIntent.setDataAndType(uri, "video/*");
                n4_2.Q(context, browserIntent);
                return;
            }
            return;
        }
        Log.e(deviceManager.tag, "Can't play video as context is null");
    }
}
