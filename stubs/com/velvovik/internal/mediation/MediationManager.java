// Stand-in for the CAS ad SDK's per-format bidding manager: its bidding items and waterfall queue.
package com.velvovik.internal.mediation;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class MediationManager {
    public final Bidding bidding = new Bidding();
    public final ArrayDeque<MediationAdItem> queue = new ArrayDeque<>();

    public static class Bidding {
        public final List<MediationAdItem> items = new ArrayList<>();
    }
}
