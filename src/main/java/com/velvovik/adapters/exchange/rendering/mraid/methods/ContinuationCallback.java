package com.velvovik.adapters.exchange.rendering.mraid.methods;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The continuation must be set before either callback fires. Success resumes with the response,
 * and failure resumes with ResultKt.createFailure(th).
 */
public final class ContinuationCallback implements o8.e_2, retrofit2.Callback {

    public Object continuation;

    public ContinuationCallback() {
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((Continuation) continuation).resumeWith(response);
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        ((Continuation) continuation).resumeWith(kotlin.ResultKt.createFailure(th));
    }
}
