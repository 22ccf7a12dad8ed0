/*
 * Creates a new SurfaceSyncGroup under a fixed name on every call.
 */
package app.gfx;

import android.window.SurfaceSyncGroup;

/** SurfaceSyncGroup construction. */
public final class SurfaceSyncGroupFactory {
    public static SurfaceSyncGroup createSyncGroup() { return new SurfaceSyncGroup("exo-sync-b-334901521"); }
}
