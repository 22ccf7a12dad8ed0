// Stand-in for an AppLovin SDK internal (R8 name v4_2): the app's files only pass it on.
package com.applovin.impl;

public class v4_2 {
}
