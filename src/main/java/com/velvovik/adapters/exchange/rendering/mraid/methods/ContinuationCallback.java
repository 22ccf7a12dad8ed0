package com.velvovik.adapters.exchange.rendering.mraid.methods;

import yi.b0_2;

/**
 * The continuation must be set before either callback fires. Success resumes with the response,
 * and failure resumes with og.q_2.a(th).
 */
public final class ContinuationCallback implements o8.e_2, yi.f_2 {

    public Object continuation;

    public ContinuationCallback() {
    }

    @Override
    public void a(yi.d_2 call, b0_2 response) {
        ((oh.k_2) continuation).resumeWith(response);
    }

    @Override
    public void b(yi.d_2 call, Throwable th) {
        ((oh.k_2) continuation).resumeWith(og.q_2.a(th));
    }
}
