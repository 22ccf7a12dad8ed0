// Stand-in for the Unity Ads SDK's Store API: only the members the app's files call.
package com.unity3d.services.store.core.api;

public class Store {
    public static void a(Integer id, String message) {
    }
}
