/*
 * A Runnable that binds a request to its adapter, attaches the request to the content and starts
 * the content load. The adapter is stored as a SignalSource, but run casts it to MainAdAdapter, so
 * only a MainAdAdapter works here.
 */
package com.velvovik.internal.content;

import com.velvovik.internal.main.MainAdAdapter;
import com.velvovik.mediation.core.SignalSource;

public final class AdapterLoadTask implements Runnable {
    public AdapterLoadTask(AdRequest adRequest, SignalSource signalSource, AdContent adContent) {
        this.adRequest = adRequest;
        this.adapter = signalSource;
        this.content = adContent;
    }

    @Override
    public final void run() {
        AdRequest adRequest = this.adRequest;
        MainAdAdapter signalSource = (MainAdAdapter) this.adapter;
        adRequest.setAdapter(signalSource);
        AdContent content = this.content;
        // The request is attached before loadContent, so the load runs against this request.
        content.attachRequest(adRequest);
        content.loadContent();
    }

    public final AdContent content;
    public final AdRequest adRequest;
    public final SignalSource adapter;
}
