/*
 * An AdFailure with code 0 that keeps the Throwable behind a failed content load or signal
 * collection. toString appends that cause after the error message.
 */
package com.velvovik.internal.content;

import androidx.compose.runtime.n4_2;

import errors.AdFailure;

public final class ContentLoadException extends AdFailure {
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getErrorMessage());
        sb.append("\nCause: ");
        // The result is the message, then "\nCause: ", then the cause as n4_2.w0 appends it to the
        // builder.
        return n4_2.w0(this.cause, sb);
    }

    public ContentLoadException(String str, Throwable th) {
        super(0, str);
        this.cause = th;
    }

    public final Throwable cause;
}
