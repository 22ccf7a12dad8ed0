/*
 * Either sends an HTTP request with retries or forwards a navigation event, depending on the kind
 * set at construction. For kind 0 the request builder is kept in payload, and run hands it out
 * once. On failure, the OkHttp callbacks put a fresh builder back in payload and schedule this
 * same task again; on success they log and close the response. For kind 1 the fields are reused:
 * owner holds the l_2 holder, retryDelayMs holds the source id, and payload holds the Bundle that
 * is passed on.
 */
package com.velvovik.internal.http;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.z0_2;
import androidx.compose.runtime.n4_2;

import logging.AdLog;

import com.velvovik.internal.services.Services;
import com.velvovik.mediation.MediationLoggable;
import com.velvovik.sdk.base.SdkExecutor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import p.l_2;

public final class HttpCallbackTask implements Runnable, Callback {
    public final int kind;
    public Object payload;
    public final Object owner;
    public int retryDelayMs;

    /**
     * Builds a request for the URL with the default owner and a first retry delay of 2000 ms.
     */
    public HttpCallbackTask(String url) {
        kind = 0;
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        n4_2.N(builder);
        this.payload = builder;
        this.owner = Services.defaultOwner;
        this.retryDelayMs = 2000;
    }

    public HttpCallbackTask(Request.Builder payload, MediationLoggable owner, int retryDelayMs) {
        kind = 0;
        this.payload = payload;
        this.owner = owner;
        this.retryDelayMs = retryDelayMs;
    }

    public HttpCallbackTask(l_2 callbackHolder, int sourceId, Bundle messageExtras) {
        kind = 1;
        owner = callbackHolder;
        retryDelayMs = sourceId;
        payload = messageExtras;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Request.Builder payload = (Request.Builder) this.payload;
                if (payload != null) {
                    // Clearing payload before sending makes a second run do nothing unless
                    // onFailure has put a builder back for a retry.
                    this.payload = null;
                    n4_2.U0(payload, this, (MediationLoggable) owner);
                }
                return;
            default:
                ((l_2) owner).c.onNavigationEvent(retryDelayMs, (Bundle) this.payload);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        MediationLoggable owner = (MediationLoggable) this.owner;
        AdLog.instance.getClass();
        if (Services.debugMode) {
            String logMsg = ": " + Log.getStackTraceString(e);
            String url = call.request().url().host();
            Log.println(
                Log.VERBOSE,
                "CAS.AI",
                owner.getLogTag() + ": " + ("Http response error from " + url) + logMsg
            );
        }

        // Retry with a growing delay while the delay stays in range
        if (1 <= this.retryDelayMs && this.retryDelayMs < 150001) {
            // A new builder made from the failed request lets the next run send it again.
            this.payload = call.request().newBuilder();

            // While mediation is not ready, the task is handed to it and the delay does not grow.
            if (!Services.mediation.isReady()) {
                Services.mediation.retry(this);
            } else {
                SdkExecutor.executor.schedule(this.retryDelayMs, this);
                // Starting at 2000, retries wait 2000, 8000, 32000 and 128000 ms. The next value,
                // 512000, is out of range and ends retrying, and a delay of 0 or less never
                // retries.
                this.retryDelayMs *= 4;
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        MediationLoggable owner = (MediationLoggable) this.owner;
        AdLog.instance.getClass();
        if (Services.debugMode) {
            final String url = call.request().url().host();
            Log.println(
                Log.VERBOSE,
                "CAS.AI",
                owner.getLogTag() + ": " + z0_2.a(response.code(), "Http response ", " from ").append(url).toString()
            );
        }
        // The body is never read; closing releases the connection, as OkHttp requires for every
        // response.
        response.close();
    }
}
