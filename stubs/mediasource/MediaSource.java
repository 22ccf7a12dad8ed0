// Stand-in for media3's MediaSource (renamed package): only its MediaPeriodId, passed on.
package mediasource;

public interface MediaSource {
    class PeriodId {
    }
}
