// Stand-in for a Yandex Mobile Ads SDK internal (R8 name iu): rebuilds an ml from its Bundle.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class iu {
    public static ml b(Bundle bundle) {
        return new ml(bundle);
    }
}
