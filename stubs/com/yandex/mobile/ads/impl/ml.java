// Stand-in for a Yandex Mobile Ads SDK internal (R8 name ml, a Bundleable with its Creator a_2): only the members the app's files use.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class ml {
    public final Bundle bundle;

    public ml(Bundle bundle) {
        this.bundle = bundle;
    }

    public interface a_2 {
        ml fromBundle_2(Bundle bundle);
    }
}
