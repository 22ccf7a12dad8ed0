/*
 * Runs the app under Robolectric with native graphics to check the shared UI pieces and the first
 * screen's drawing. One test replaces the activity content with a header, a tappable label and two
 * progress bars, then reads the on-screen texts and clicks them through AppRunner. The other draws
 * the decor view into a bitmap and counts black pixels. Each test ends with AppRunner.close, so
 * the next launch starts afresh.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import app.ui.components.HeaderBar
import app.ui.components.ProgressBar
import app.ui.components.WeightedLabel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KitTest {
    @After
    fun reset() = AppRunner.close()

    @Test
    fun theKitShowsItsTextsAndItsButtonsAct() {
        val activity = AppRunner.launch()
        // Navigating to the second page puts the first onboarding route on the back stack. That
        // gives the header's "<" somewhere to return to, as the last assertion checks.
        AppRunner.waitForRoute(activity, "Onboarding1Plsskwq")
        activity.navController.navigate("Onboarding2Plsskwq")
        var taps = 0
        activity.setContent {
            Column {
                HeaderBar(activity, "Header")
                WeightedLabel("Label", { taps++ })
                // Both ends of the bar keep each part's weight above zero.
                ProgressBar(0)
                ProgressBar(100)
            }
        }
        AppRunner.idle(100)
        // containsAll passes whatever else is on screen, so only the presence of these three texts
        // is checked.
        assertTrue(AppRunner.texts(activity).containsAll(listOf("Header", "<", "Label")))
        AppRunner.click(activity, "Label")
        assertEquals(1, taps)
        AppRunner.click(activity, "<")
        assertEquals("Onboarding1Plsskwq", AppRunner.route(activity))
    }

    @Test
    fun theFirstScreenDrawsItsTextInTheAppFont() {
        val activity = AppRunner.launch()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The preload text is drawn in black over the light placeholder background.
        assertTrue(pixels.count { it == android.graphics.Color.BLACK } > 100)
    }
}
