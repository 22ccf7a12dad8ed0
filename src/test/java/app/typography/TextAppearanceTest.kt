/*
 * Checks how TextAppearance reads Material text appearance styles and pushes text size, letter
 * spacing, color and typeface into a TextPaint. The outcome of font loading goes to a font
 * callback, which Delivered records so both synchronous and asynchronous delivery can be asserted.
 * Asynchronous results arrive only when the Robolectric main looper is idled. A separate test
 * drives CancelableFontCallback directly and reads the typeface it leaves on the helper's
 * textPaint.
 */
package app.typography

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.os.Looper
import android.text.TextPaint
import android.util.TypedValue
import com.google.android.material.R
import com.google.android.material.internal.b_2
import com.google.android.material.internal.c_2
import com.google.android.material.resources.TextAppearanceFontCallback as MaterialFontCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextAppearanceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** Records what a font callback is sent. */
    private class Delivered : MaterialFontCallback() {
        // Each field stays null until the matching callback runs, so null means "not delivered
        // yet".
        var font: Typeface? = null
        var sync: Boolean? = null
        var failure: Int? = null
        override fun onFontRetrieved(font: Typeface, fontResolvedSynchronously: Boolean) { this.font = font; sync = fontResolvedSynchronously }
        override fun onFontRetrievalFailed(reason: Int) { failure = reason }
    }

    @Test
    fun aStyleIsAppliedToThePaint() {
        val appearance = TextAppearance(context, R.style.TextAppearance_MaterialComponents_Caption)
        val paint = TextPaint()
        val delivered = Delivered()
        appearance.applyDrawState(context, paint, delivered)

        // The expected size is 12sp converted with the test display metrics, compared within
        // 0.01px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
        assertEquals(px, paint.textSize, 0.01f)
        // Letter spacing is compared as the raw value from the style, within 1e-5.
        assertEquals(0.0333333f, paint.letterSpacing, 1e-5f)
        assertEquals(appearance.textColor!!.defaultColor, paint.color)
        // A plain family name has no font resource, so the fallback is final and delivered at once.
        assertSame(paint.typeface, delivered.font)
        // The typeface was delivered synchronously, inside applyDrawState itself.
        assertEquals(true, delivered.sync)
    }

    @Test
    fun aFontThatCannotBeLoadedIsReportedAsync() {
        // The M3 family is a string resource, not a font: the fetch fails after the paint got the fallback.
        val appearance = TextAppearance(context, R.style.TextAppearance_Material3_BodyLarge)
        val paint = TextPaint()
        val delivered = Delivered()
        appearance.applyMeasureState(context, paint, delivered)
        // Right after applyMeasureState, the paint already has a fallback typeface, but no failure
        // has been reported.
        assertNotNull(paint.typeface)
        assertNull(delivered.failure)
        // Idling the main looper runs the queued fetch, which reports -3 through
        // onFontRetrievalFailed.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-3, delivered.failure)
        // fontResolved is true after the failed fetch, not only after a successful one.
        assertTrue(appearance.fontResolved)

        // A wrapper that reports itself as restricted makes fetchFontAsync report -4 once the
        // looper is idled.
        val restricted = object : ContextWrapper(context) { override fun isRestricted() = true }
        val refused = Delivered()
        TextAppearance(restricted, R.style.TextAppearance_Material3_BodyLarge).fetchFontAsync(restricted, refused)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-4, refused.failure)
    }

    @Test
    fun aCancelableCallbackHandsTheFontToTheTextHelper() {
        val helper = c_2()
        // SERIF is the fallback that the callback falls back to on failure.
        val callback = CancelableFontCallback(b_2(helper), Typeface.SERIF)
        callback.onFontRetrieved(Typeface.MONOSPACE, false)
        assertSame(Typeface.MONOSPACE, helper.textPaint.typeface)
        // A failure replaces the retrieved MONOSPACE with the SERIF fallback.
        callback.onFontRetrievalFailed(1)
        assertSame(Typeface.SERIF, helper.textPaint.typeface)
        // Once cancelled, a later retrieval leaves the typeface unchanged.
        callback.cancelled = true
        callback.onFontRetrieved(Typeface.MONOSPACE, false)
        assertSame(Typeface.SERIF, helper.textPaint.typeface)
    }
}
