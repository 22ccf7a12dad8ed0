// Stand-in for DivKit's Disposable (DivKit is not served): its NULL one closes nothing.
package com.yandex.div.core;

public interface Disposable {
    void close();

    static void G() {
    }
}
