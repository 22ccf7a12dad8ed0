// Stand-in for DivKit's DivKitConfiguration (DivKit is not served): a default configuration from its builder.
package com.yandex.div.core;

public class DivKitConfiguration {
    public static class Builder {
        public static DivKitConfiguration a() {
            return new DivKitConfiguration();
        }
    }
}
