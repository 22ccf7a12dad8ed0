// Stand-in for the Vungle SDK's FilePreferences: only the members the app's files call.
package com.vungle.ads.internal.persistence;

public class FilePreferences {
    public static void a(FilePreferences preferences, java.util.HashMap values) {
    }
}
