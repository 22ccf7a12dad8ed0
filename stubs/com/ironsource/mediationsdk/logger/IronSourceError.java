// Stand-in for IronSource's IronSourceError: the app's files only pass it on.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
