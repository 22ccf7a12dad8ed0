// Stand-in for the CAS ad SDK's listener told when ads load: only the members called.
package com.velvovik.mediation.api;

public interface AdLoadListener {
    void notifyListener();
}
