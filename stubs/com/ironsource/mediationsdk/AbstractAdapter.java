// Stand-in for IronSource's AbstractAdapter: the app's files only pass it on.
package com.ironsource.mediationsdk;

public abstract class AbstractAdapter {
}
