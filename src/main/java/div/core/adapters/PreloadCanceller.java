/*
 * Implements cancel for a preload reference by calling DivPreloader.PreloadReference.Companion.a
 * and nothing more.
 */
package div.core.adapters;

import com.yandex.div.core.DivPreloader;

public final class PreloadCanceller implements DivPreloader.PreloadReference {
    @Override
    public final void cancel() {
        DivPreloader.PreloadReference.Companion.a();
    }
}
