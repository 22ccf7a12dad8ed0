// Stand-in for AppLovin MAX's MaxAd: the app's files only pass it on.
package com.applovin.mediation;

public interface MaxAd {
}
