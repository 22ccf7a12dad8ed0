// Stand-in for an IronSource SDK internal (R8 name zj): the app's files only pass it on.
package com.ironsource;

public class zj {
}
