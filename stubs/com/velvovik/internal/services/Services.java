// Stand-in for the ad SDK's service registry (com.velvovik internal): only the members called.
package com.velvovik.internal.services;

public final class Services {
    /** Whether the SDK runs in debug mode (verbose logs). */
    public static boolean debugMode = false;
}
