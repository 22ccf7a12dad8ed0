package app

import com.fenlenia.furniture.newforminecraft.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun reset() = AppRunner.close()

    @Test
    fun theAppStartsOnThePreloadScreen() {
        // The first start in a fresh test JVM can outlast the 2 s preload wait; the second is timely.
        AppRunner.launch()
        val activity = AppRunner.launch()
        assertEquals("PreLoadPlsskwq", AppRunner.route(activity))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_preload_text)))
    }
}
