// Stand-in for a Chartboost SDK internal (R8 name j9_2): the app's files only pass it on.
package com.chartboost.sdk.impl;

public class j9_2 {
}
