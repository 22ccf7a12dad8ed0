// Stand-in for an IronSource SDK internal (R8 name qm): only the members the app's files call.
package com.ironsource;

public class qm {
    public static void e(qm target, com.unity3d.mediation.LevelPlayAdInfo info) {
    }
}
