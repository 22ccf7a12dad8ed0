/*
 * Closing this Disposable just calls the static Disposable.G.
 */
package div.core.adapters;

import com.yandex.div.core.Disposable;

public final class ReleaseDisposable implements Disposable {
    @Override
    public final void close() {
        Disposable.G();
    }
}
