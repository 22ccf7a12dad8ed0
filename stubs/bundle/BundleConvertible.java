// Stand-in for the Yandex-shaded copy of ExoPlayer's Bundleable (renamed bundle.BundleConvertible).
package bundle;

import android.os.Bundle;

public interface BundleConvertible {
    interface Creator<T extends BundleConvertible> {
        T fromBundle(Bundle bundle);
    }
}
