// Stand-in for AppLovin MAX's MaxAdFormat: only the format used.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");

    private final String label;

    private MaxAdFormat(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
