/*
 * Runs one deferred action chosen by type. Each branch casts target and argument to the types it
 * expects and forwards them, mostly as a single call. Type 4 does more: it measures the screen,
 * the parent, the ad view and the host view and sends the results as call strings through
 * bridge.c. It then runs an optional callback and advances a request queue. Type 10 waits two
 * seconds before posting work to a given looper. Any throwable, checked or not, leaves run()
 * unchanged.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.DisplayMetrics;
import android.view.View;

import com.applovin.impl.i8_2;
import com.applovin.impl.r1_2;
import com.fenlenia.furniture.newforminecraft.MainActivity;
import com.inmobi.media.J0;
import com.inmobi.media.S0;
import com.inmobi.media.p8_2;
import com.inmobi.media.we_2;
import com.ironsource.e7_2;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.ps;
import com.ironsource.wm;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.mediation.LevelPlayInitListener;
import com.yandex.mobile.ads.impl.hy0;

import java.util.LinkedList;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run(); any value outside 0 to 10, including a negative one, takes the
     * default branch.
     */
    public final int type;
    public final Object target;
    /**
     * The runtime types of target and argument must match the casts of the chosen branch, or run()
     * throws ClassCastException.
     */
    public final Object argument;

    public ActionRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (type) {
                case 0:
                    PlayerHolder playerHolder = (PlayerHolder) target;
                    androidx.media3.exoplayer.DecoderCounters event = (androidx.media3.exoplayer.DecoderCounters) argument;
                    androidx.media3.exoplayer.e_2.b_2 listener = playerHolder.b;
                    listener.this$0.r.x(event);
                    return;
                case 1:
                    com.applovin.impl.mediation.h_2.f((com.applovin.impl.mediation.h_2) target, (Runnable) argument);
                    return;
                case 2:
                    r1_2.d((com.applovin.impl.adview.g_2) target, (Runnable) argument);
                    return;
                case 3:
                    com.applovin.impl.sdk.k_2.b((com.applovin.impl.sdk.k_2) target, (String) argument);
                    return;
                case 4:
                    com.velvovik.adapters.exchange.rendering.views.webview.mraid.c_2 mraidHost = (com.velvovik.adapters.exchange.rendering.views.webview.mraid.c_2) target;
                    Runnable runnable = (Runnable) argument;
                    View view = mraidHost.c;
                    com.velvovik.adapters.exchange.rendering.mraid.methods.RectConverter rectConverter = mraidHost.i;
                    Context context = mraidHost.b;
                    // Without a context the screen rect is not refreshed, so rectConverter.screenRect keeps
                    // whatever it held before.
                    if (context != null) {
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        int screenWidth = displayMetrics.widthPixels;
                        int screenHeight = displayMetrics.heightPixels;
                        // tempRect is a scratch rect shared by the screen, parent and host steps.
                        // Each step converts it into its own destination before the next step
                        // overwrites it, so this order must hold.
                        Rect screenRect = rectConverter.tempRect;
                        screenRect.set(0, 0, screenWidth, screenHeight);
                        rectConverter.convertRect(screenRect, rectConverter.screenRect);
                    }
                    View parentView = mraidHost.d();
                    // One two-element array receives the on-screen x and y for every view measured
                    // below. Each reading is copied out before the next call overwrites it.
                    int[] location = new int[2];
                    // With no parent view, maxSizeRect keeps its earlier value, so the max size
                    // sent below and currentRect are derived from that older value.
                    if (parentView != null) {
                        parentView.getLocationOnScreen(location);
                        int parentX = location[0];
                        int parentY = location[1];
                        int parentWidth = parentView.getWidth();
                        int parentHeight = parentView.getHeight();
                        Rect parentRect = rectConverter.tempRect;
                        parentRect.set(parentX, parentY, parentWidth + parentX, parentHeight + parentY);
                        rectConverter.convertRect(parentRect, rectConverter.maxSizeRect);
                    }
                    view.getLocationOnScreen(location);
                    int viewX = location[0];
                    int viewY = location[1];
                    int viewWidth = view.getWidth();
                    int viewHeight = view.getHeight();
                    Rect viewRect = rectConverter.adRect;
                    Rect defaultRect = rectConverter.defaultPosRect;
                    Rect currentRect = rectConverter.currentPosRect;
                    // Rects are built as left, top, left plus width, top plus height. A view at
                    // (30, 40) sized 300 by 250 gives (30, 40, 330, 290).
                    viewRect.set(viewX, viewY, viewWidth + viewX, viewHeight + viewY);
                    rectConverter.convertRect(viewRect, currentRect);
                    mraidHost.h.getLocationOnScreen(location);
                    int hostX = location[0];
                    int hostY = location[1];
                    int hostWidth = mraidHost.h.getWidth();
                    int hostHeight = mraidHost.h.getHeight();
                    Rect hostRect = rectConverter.tempRect;
                    hostRect.set(hostX, hostY, hostWidth + hostX, hostHeight + hostY);
                    rectConverter.convertRect(hostRect, defaultRect);
                    Rect maxRect = rectConverter.maxSizeRect;
                    // currentRect takes only the max rect's size, placed at origin zero: a
                    // maxSizeRect of (10, 20, 410, 820) yields (0, 0, 400, 800). It is a separate
                    // field from currentPosRect.
                    rectConverter.currentRect = new Rect(0, 0, maxRect.width(), maxRect.height());
                    com.velvovik.adapters.exchange.rendering.views.webview.mraid.f_2 bridge = mraidHost.d;
                    Rect convertedScreenRect = rectConverter.screenRect;
                    bridge.getClass();
                    // Each call string is built from the prefix, numbers, separator and suffix
                    // passed in and handed to bridge.c. They go out in this order: screen size,
                    // max size, current position, default position, size change.
                    bridge.c(i8_2.a(convertedScreenRect.width(), convertedScreenRect.height(), "mraid.setScreenSize(", ", ", ");"));
                    bridge.c(i8_2.a(maxRect.width(), maxRect.height(), "mraid.setMaxSize(", ", ", ");"));
                    int currentLeft = currentRect.left;
                    int currentTop = currentRect.top;
                    int currentWidth = currentRect.width();
                    int currentHeight = currentRect.height();
                    // Position calls carry four numbers: the returned StringBuilder already holds
                    // left and top, and width and height are appended after it.
                    bridge.c(com.bytedance.sdk.openadsdk.KIc.rk.rk.a_2.a(currentLeft, currentTop, "mraid.setCurrentPosition(", ", ",
                            ", ").append(currentWidth).append(", ").append(currentHeight).append(");").toString());
                    int defaultLeft = defaultRect.left;
                    int defaultTop = defaultRect.top;
                    int defaultWidth = defaultRect.width();
                    int defaultHeight = defaultRect.height();
                    bridge.c(com.bytedance.sdk.openadsdk.KIc.rk.rk.a_2.a(defaultLeft, defaultTop, "mraid.setDefaultPosition(", ", ",
                            ", ").append(defaultWidth).append(", ").append(defaultHeight).append(");").toString());
                    // onSizeChange uses adRect, the view's screen-pixel rect set above, not the
                    // converted current rect.
                    Rect sizeRect = rectConverter.adRect;
                    bridge.c(i8_2.a(sizeRect.width(), sizeRect.height(), "mraid.onSizeChange(", ", ", ");"));
                    // The callback is optional and runs after every size call has been sent, but
                    // before the queue advances.
                    if (runnable != null) {
                        runnable.run();
                    }
                    com.velvovik.adapters.exchange.rendering.views.webview.mraid.i_2 queueHandler = mraidHost.j;
                    LinkedList queue = queueHandler.b;
                    // Drops the request that just finished, so the queue must hold it at the head.
                    // removeFirst on an empty LinkedList throws NoSuchElementException, which
                    // run() rethrows.
                    queue.removeFirst();
                    com.velvovik.adapters.exchange.rendering.views.webview.mraid.i_2.a_2 nextRequest = (com.velvovik.adapters.exchange.rendering.views.webview.mraid.i_2.a_2) queue.peekFirst();
                    com.velvovik.adapters.exchange.ExchangeLog.log(Log.VERBOSE, "zx", "Request finished. Queue size: " + queue.size());
                    // Only when another request is waiting is it prepared and posted; otherwise
                    // processing stops with the queue empty.
                    if (nextRequest != null) {
                        nextRequest.e = nextRequest.a.length;
                        nextRequest.b.post(nextRequest.f);
                        return;
                    }
                    return;
                case 5:
                    J0.a((p8_2) target, (S0) argument);
                    return;
                case 6:
                    we_2.a((we_2) target, (String) argument);
                    return;
                case 7:
                    e7_2.c((BannerAdView) target, (e7_2) argument);
                    return;
                case 8:
                    wm.b((ps) target, (LevelPlayInitListener) argument);
                    return;
                case 9:
                    hy0.c((hy0) target, (Throwable) argument);
                    return;
                case 10:
                    Looper looper = (Looper) target;
                    MainActivity mainActivity = (MainActivity) argument;
                    // Blocks whichever thread runs this action for 2000 ms before posting. An
                    // interrupt here surfaces as InterruptedException through the rethrow below.
                    Thread.sleep(2000L);
                    // The continuation is posted to the given looper, so it runs on that looper's
                    // thread after the delay, not on the sleeping thread.
                    new Handler(looper).post(new androidx.appcompat.app.PreloadContinuation(mainActivity, 4));
                    return;
                default:
                    // Reached for any type not listed above.
                    LevelPlayNativeAd.e((LevelPlayNativeAd) target, (IronSourceError) argument);
                    return;
            }
        } catch (Throwable throwable) {
            // Every throwable is rethrown as is. This lets checked exceptions such as
            // InterruptedException escape a run() that cannot declare them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from Thread.sleep) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
