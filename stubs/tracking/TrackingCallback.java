// Stand-in for the analytics listener of the Yandex-shaded ExoPlayer copy (renamed tracking.TrackingCallback) and its event time.
package tracking;

public interface TrackingCallback {
    class EventInfo {
    }
}
