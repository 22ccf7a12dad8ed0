// Stand-in for the CAS ad SDK's content with a price: only the member read.
package com.velvovik.internal.content;

public class PricedAdContent {
    public double price;

    public PricedAdContent(double price) {
        this.price = price;
    }
}
