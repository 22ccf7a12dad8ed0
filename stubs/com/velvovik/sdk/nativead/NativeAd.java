// Stand-in for the CAS ad SDK's public native ad content: the app's files only extend it.
package com.velvovik.sdk.nativead;

public class NativeAd {
}
