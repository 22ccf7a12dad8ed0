// Stand-in for a Yandex Mobile Ads internal (R8 name vn0): the app's files only pass it on.
package com.yandex.mobile.ads.impl;

public class vn0 {
}
