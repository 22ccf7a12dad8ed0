/*
 * Checks numeric curve helpers and callback adapters whose class names are shared across unrelated
 * jobs. The same class, built with different arguments, acts as a colour transfer curve, a player
 * listener call, a validator or an SDK callback. Curves are checked by value and by a round trip
 * through their inverse. Player calls are checked by the listener methods they reach, and the rest
 * by what their receiver records.
 */
package app.functions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import androidx.compose.ui.graphics.colorspace.Illuminant
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.applovin.impl.g4_2
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.v4_2
import com.kpadplayer.sdk.SDKContext
import com.yandex.mobile.ads.impl.ga_2
import com.yandex.mobile.ads.impl.w41
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import playback.PlaybackInfo
import state.PlayerInfo

@RunWith(RobolectricTestRunner::class)
class FunctionsTest {
    /**
     * Tolerance for curve values computed in closed form; round trips use the looser 1e-6.
     */
    private val e = 1e-9

    @Test
    fun transferCurvesEvaluateAndInvertEachOther() {
        // PowerFunction(2) squares 3 to 9, PowerFunction(0.5) gives 0 for -4 rather than NaN, and
        // PowerRoot(2) takes 9 back to 3.
        assertEquals(9.0, PowerFunction(2.0).invoke(3.0), e)
        assertEquals(0.0, PowerFunction(0.5).invoke(-4.0), e)
        assertEquals(3.0, PowerRoot(2.0).invoke(9.0), e)
        // gamma 2, a 1, b 0, c 2, d 0.5, then e 1 and f 0.1 for the offset forms.
        val plain = CurveParams(2.0, 1.0, 0.0, 2.0, 0.5, 0.0, 0.0)
        // Below d = 0.5 the line c·x gives 2 · 0.25 = 0.5; from d up, (a·x + b)^gamma gives 2² =
        // 4.
        assertEquals(0.5, IndexedFunction(plain, 0).invoke(0.25), e)
        assertEquals(4.0, IndexedFunction(plain, 0).invoke(2.0), e)
        // PowerCurve inverts both pieces: √4 = 2 on the power side, and 0.5 / c = 0.25 on the
        // linear side.
        assertEquals(2.0, PowerCurve(plain).invoke(4.0), e)
        assertEquals(0.25, PowerCurve(plain).invoke(0.5), e)
        val offsets = CurveParams(2.0, 1.0, 0.0, 2.0, 0.5, 1.0, 0.1)
        // With offsets, (1·2 + 0)² + e gives 4 + 1 = 5.
        assertEquals(5.0, ExpCurve(offsets).invoke(2.0), e)
        // The inverse takes √(5 − 1) = 2; 0.4 lies below c·d + f = 1.1, so it takes the line (0.4
        // − 0.1) / 2 = 0.15.
        assertEquals(2.0, PowerOffsetCurve(offsets).invoke(5.0), e)
        assertEquals(0.15, PowerOffsetCurve(offsets).invoke(0.4), e)
        assertEquals(1.0, ScaledCurve(Rgb("t", floatArrayOf(0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f), Illuminant.D65, PowerFunction(2.0)::invoke, { it }, 0f, 1f)).invoke(3.0), e)
        // The PQ pair with the default parameters, with given parameters, and the HLG pair.
        assertEquals(0.3, BundleValidator(0).invoke(ValueCheck(0).invoke(0.3)), 1e-6)
        val pq = CurveMath.DEFAULT_PARAMETERS
        // The round trips only check that each pair inverts the other, not their absolute values.
        assertEquals(0.7, MultiFunction(pq).invoke(ForwardingCallback(pq).invoke(0.7)), 1e-6)
        val hlg = CurveParams(-3.0, 2.0, 2.0, 1 / 0.17883277, 0.28466892, 0.55991073, -0.685490157)
        // Both a small and a large input go through the round trip, so one value alone cannot pass
        // it.
        for (x in listOf(0.05, 2.0)) {
            assertEquals(x, LocationFunction(hlg).invoke(PlayerEventsForwarder(hlg).invoke(x)), 1e-6)
        }
    }

    @Test
    fun playerEventsReachTheListener() {
        val seen = mutableListOf<Any>()
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) { seen += events.contains(Player.EVENT_IS_PLAYING_CHANGED) }
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { seen.add(listOf(playWhenReady, reason)) }
            override fun onIsPlayingChanged(isPlaying: Boolean) { seen += isPlaying }
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) { seen += playbackParameters.speed }
            override fun onPlayerErrorChanged(error: PlaybackException?) { seen += error!!.errorCode }
            override fun onPlaybackSuppressionReasonChanged(reason: Int) { seen += reason }
        }
        val exoPlayer = androidx.media3.exoplayer.e_2()
        // A base player with an empty built state gives the forwarder a player to hand to
        // onEvents.
        exoPlayer.f = object : SimpleBasePlayer(Looper.getMainLooper()) {
            override fun getState() = State.Builder().build()
        }
        // With only EVENT_IS_PLAYING_CHANGED in the flags, onEvents adds true first.
        PlayerEventsForwarder(exoPlayer).invoke(listener, FlagSet.Builder().add(Player.EVENT_IS_PLAYING_CHANGED).build())
        PowerCurve(PlayerInfo().apply { playWhenReady = true; playWhenReadyReason = 2 }).invoke(listener)
        val info = PlaybackInfo().apply {
            playbackState = Player.STATE_READY
            playWhenReady = true
            parameters = PlaybackParameters(1.5f)
            error = PlaybackException("x", null, PlaybackException.ERROR_CODE_TIMEOUT)
        }
        // Ready, playWhenReady and no suppression make isPlaying true here; the later call, after
        // suppression is set, gives false.
        IndexedFunction(info, 0).invoke(listener)
        ExpCurve(info).invoke(listener)
        PowerOffsetCurve(info).invoke(listener)
        info.suppressionReason = Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS
        MultiFunction(info).invoke(listener)
        IndexedFunction(info, 0).invoke(listener)
        // The expected order is the onEvents flag, the playWhenReady pair, isPlaying, speed 1.5,
        // the error code, suppression reason 1 and isPlaying false.
        assertEquals(listOf(true, listOf(true, 2), true, 1.5f, PlaybackException.ERROR_CODE_TIMEOUT, 1, false), seen)
    }

    @Test
    fun numberValidatorsApplyTheirRules() {
        // Zero is the boundary here: case 2 of ValueCheck takes 0L while case 1 refuses it, and
        // case 6 of BundleValidator takes 0.0 while case 3 of ValueCheck refuses it.
        assertTrue(ValueCheck(2).isValid(0L))
        assertFalse(ValueCheck(3).isValid(0.0))
        assertFalse(ValueCheck(1).isValid(0L))
        assertFalse(BundleValidator(3).isValid(-1L))
        assertTrue(BundleValidator(6).isValid(0.0))
        assertFalse(BundleValidator(0).isValid(-0.5))
    }

    @Test
    fun sdkCallbacksForwardToTheirSources() {
        val ad = b_2()
        val arg = v4_2()
        // Each adapter calls a different method on the same object, read back through the name it
        // last recorded in called.
        IndexedFunction(ad, 1).apply(arg)
        assertEquals("E" to arg, ad.called to ad.received)
        PlayerEventsForwarder(ad).apply(arg)
        assertEquals("d", ad.called)
        PowerCurve(ad).apply(arg)
        assertEquals("e", ad.called)
        PowerOffsetCurve(ad).apply(arg)
        assertEquals("x", ad.called)
        val state = g4_2.a_2()
        ExpCurve(state).a(true, "v", null)
        assertEquals("v", state.received)
        var ran = false
        // The Runnable form runs the runnable on a(false, …), and the function form passes
        // onSuccess's value through.
        PowerCurve(Runnable { ran = true }).a(false, null, null)
        var got: Any? = null
        PowerCurve({ v: Any? -> got = v } as (Any?) -> Unit).onSuccess("ok")
        assertTrue(ran && got == "ok")
        val sdk = SDKContext()
        ForwardingCallback(sdk).onParseFinished(true)
        assertEquals(true, sdk.styleParsed)
        val callback = com.velvovik.internal.services.v_2()
        ForwardingCallback(callback).onSuccess(7)
        assertEquals(7, callback.received)
        val checker = ga_2()
        val value = w41()
        assertFalse(IndexedFunction(checker, 0).a(value))
        // IndexedFunction case 0 answers false for this value, while MultiFunction answers true
        // and passes on the same instance.
        assertTrue(MultiFunction(checker).a(value) && checker.received === value)
        val bundle = Bundle()
        // assertSame shows the given Bundle instance is kept, not copied.
        assertSame(bundle, BundleValidator(0).fromBundle_2(bundle).bundle)
    }

    @Test
    fun insetsBecomePaddingAndAreConsumed() {
        val context = RuntimeEnvironment.getApplication()
        val frame = FrameLayout(context)
        val insets = WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build()
        // System-bar insets 1, 2, 3 and 4 become left, top, right and bottom padding, and the
        // listener returns CONSUMED, so nothing is left for the children.
        assertSame(WindowInsetsCompat.CONSUMED, MultiFunction(frame).onApplyWindowInsets(frame, insets))
        assertEquals(listOf(1, 2, 3, 4), listOf(frame.paddingLeft, frame.paddingTop, frame.paddingRight, frame.paddingBottom))
    }

    @Test
    fun gsonConstructorAndConverter() {
        val made = ValueCheck(0).construct()
        // construct() yields an empty ArrayDeque, and apply returns the holder's value field.
        assertTrue(made is java.util.ArrayDeque<*> && made.isEmpty())
        assertEquals("v", ValueCheck(0).apply(model.ValueHolder().apply { value = "v" }))
    }

    @Test
    fun smallHelpers() {
        // concat turns null into the text "null", as Kotlin string templates do.
        assertEquals("nullx", ValueCheck.concat(null, "x"))
        ShadowLog.clear()
        BundleValidator.logError("failed: ", Log.WARN, "Tag", IllegalStateException("boom"))
        // The logged message is the prefix followed by the throwable's toString, which is the
        // class name, then the message.
        assertEquals("failed: java.lang.IllegalStateException: boom", ShadowLog.getLogsForTag("Tag").single().msg)
        val context = RuntimeEnvironment.getApplication()
        var received: String? = null
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { received = intent.action }
        }
        ValueCheck.registerReceiver("app.test.PING", context, receiver)
        context.sendBroadcast(Intent("app.test.PING"))
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // receiver has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("app.test.PING", received)
    }
}
