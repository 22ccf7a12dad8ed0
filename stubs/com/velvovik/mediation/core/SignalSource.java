// Stand-in for the CAS ad SDK's source of bidding signals: only the members called.
package com.velvovik.mediation.core;

import com.velvovik.internal.content.AdContent;

public interface SignalSource {
    void collectSignals(AdContent content);
}
