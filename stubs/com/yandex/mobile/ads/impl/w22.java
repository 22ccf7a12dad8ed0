// Stand-in for a Yandex Mobile Ads SDK internal (R8 name w22): only the members the app's files call.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public class w22 {
    public static ml b(Bundle bundle) {
        return new ml(bundle);
    }
}
