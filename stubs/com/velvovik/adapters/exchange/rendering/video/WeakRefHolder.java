// Stand-in for the CAS ad SDK's mutable holder of a reference: only the members used.
package com.velvovik.adapters.exchange.rendering.video;

import java.lang.ref.Reference;

public class WeakRefHolder {
    public Reference reference;

    public WeakRefHolder(Reference reference) {
        this.reference = reference;
    }
}
