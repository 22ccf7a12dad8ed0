// Stand-in for an AppLovin SDK internal (R8 name adview.g_2): the app's files only pass it on.
package com.applovin.impl.adview;

public class g_2 {
}
