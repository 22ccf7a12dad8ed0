// Stand-in for a Yandex Mobile Ads SDK internal (R8 name cm0): the app's files only pass it on.
package com.yandex.mobile.ads.impl;

public class cm0 {
}
