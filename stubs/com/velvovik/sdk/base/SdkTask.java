// Stand-in for the CAS ad SDK's scheduled-task interface: only the members called.
package com.velvovik.sdk.base;

import com.velvovik.internal.threads.SdkHandler;

public interface SdkTask extends Runnable {
    void setHandler(SdkHandler handler);

    boolean isScheduled();

    void cancel();
}
