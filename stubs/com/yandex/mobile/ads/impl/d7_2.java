// Stand-in for a Yandex Mobile Ads internal (R8 name d7_2): the app's files only pass it on.
package com.yandex.mobile.ads.impl;

public class d7_2 {
}
