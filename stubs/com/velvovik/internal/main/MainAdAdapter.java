// Stand-in for the CAS ad SDK's MainAdAdapter (the main network adapter, a signal source): only
// the members the app's files use.
package com.velvovik.internal.main;

import com.velvovik.internal.content.AdContent;
import com.velvovik.internal.services.ServiceRunnable;
import com.velvovik.mediation.core.SignalSource;

public class MainAdAdapter implements SignalSource {
    public Adapter adapter = new Adapter();

    @Override
    public void collectSignals(AdContent content) {
    }

    public static class Adapter {
        public Tasks tasks = new Tasks();
    }

    public static class Tasks {
        public ServiceRunnable createTask(int kind) {
            return new ServiceRunnable();
        }
    }
}
