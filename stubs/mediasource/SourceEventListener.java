// Stand-in for the one media3 MediaSourceEventListener load callback that NativeAdDispatchTask calls (as
// onLoadEvent): the served interface has onLoadStarted, onLoadCompleted and onLoadCanceled with this
// same signature, and the app's file does not tell which of them this is.
package mediasource;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

public interface SourceEventListener {
    void onLoadEvent(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData);
}
