// Stand-in for the CAS ad SDK's handler that runs its tasks: an android.os.Handler on a looper.
package com.velvovik.internal.threads;

import android.os.Handler;
import android.os.Looper;

public class SdkHandler extends Handler {
    public SdkHandler(Looper looper) {
        super(looper);
    }
}
