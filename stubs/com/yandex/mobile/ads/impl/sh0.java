// Stand-in for a Yandex Mobile Ads SDK internal (R8 name sh0, an image request): the app's files only pass it on.
package com.yandex.mobile.ads.impl;

public class sh0 {
}
