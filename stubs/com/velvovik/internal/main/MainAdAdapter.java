// Stand-in for the CAS ad SDK's MainAdAdapter: the app's files only pass it on.
package com.velvovik.internal.main;

public class MainAdAdapter {
}
