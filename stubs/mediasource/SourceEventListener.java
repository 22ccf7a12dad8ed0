// Stand-in for media3's MediaSourceEventListener (renamed package) and its EventDispatcher: only the members used.
package mediasource;

public interface SourceEventListener {
    void onLoadEvent(int windowIndex, MediaSource.PeriodId periodId, LoadInfo loadInfo, LoadData loadData);

    class Dispatcher {
        public final int windowIndex;
        public final MediaSource.PeriodId periodId;

        public Dispatcher(int windowIndex, MediaSource.PeriodId periodId) {
            this.windowIndex = windowIndex;
            this.periodId = periodId;
        }
    }
}
