package app

import com.fenlenia.furniture.newforminecraft.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun theAppStartsOnThePreloadScreen() {
        val activity = AppRunner.launch()
        assertEquals("PreLoadPlsskwq", AppRunner.route(activity))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_preload_text)))
    }
}
