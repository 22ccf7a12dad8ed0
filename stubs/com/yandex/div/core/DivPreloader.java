// Stand-in for DivKit's DivPreloader (DivKit is not served): only its preload reference, whose empty one cancels nothing.
package com.yandex.div.core;

public class DivPreloader {
    public interface PreloadReference {
        void cancel();

        class Companion {
            public static void a() {
            }
        }
    }
}
