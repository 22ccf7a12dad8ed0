// Stand-in for R8's enum-unboxing name helper (renamed stateutil.StateNames) of the ad SDK's video view state: the name of an unboxed value.
package stateutil;

public class StateNames {
    private static final String[] NAMES = {"UNDEFINED", "PLAYBACK_NOT_STARTED", "PLAYING", "PAUSED_BY_USER", "PAUSED_AUTO", "PLAYBACK_FINISHED"};

    public static String name(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "null";
    }
}
