// Stand-in for InMobi's ad Activity: a plain Activity.
package com.inmobi.ads.rendering;

public class InMobiAdActivity extends android.app.Activity {
}
