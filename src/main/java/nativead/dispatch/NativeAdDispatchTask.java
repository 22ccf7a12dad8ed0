package nativead.dispatch;

import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

import org.json.JSONObject;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import mediasource.SourceEventListener;

/**
 * A {@link Runnable} that, for kind 0, hands a native ad load to the IronSource adapter and, for
 * any other kind, reports a load event to a media source listener.
 */
public final class NativeAdDispatchTask implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;
    public final Object extra;

    /**
     * Each branch of run reads the five fields differently, and kind picks the branch.
     */
    public NativeAdDispatchTask(final Object target, final Object payload, final Object callback,
                                final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Any kind other than 0 casts target to a Dispatcher, payload to the listener,
            // callback to LoadEventInfo and extra to MediaLoadData. Other types throw ClassCastException.
            default:
                MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) target;
                LoadEventInfo loadInfo = (LoadEventInfo) callback;
                MediaLoadData loadData = (MediaLoadData) extra;
                int windowIndex = dispatcher.windowIndex;
                MediaSource.MediaPeriodId periodId = dispatcher.mediaPeriodId;
                SourceEventListener listener = (SourceEventListener) payload;
                listener.onLoadEvent(windowIndex, periodId, loadInfo, loadData);
                break;
            // Kind 0 needs the adapter, a JSONObject, the smash listener and a String, in that
            // order.
            case 0:
                IronSourceNativeAdAdapter.a(
                        (IronSourceNativeAdAdapter) target, (JSONObject) payload,
                        (NativeAdSmashListener) callback, (String) extra);
                break;
        }
    }
}
