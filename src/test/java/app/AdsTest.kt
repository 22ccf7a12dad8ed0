/*
 * Robolectric tests of ad display. The app-open ad must show exactly once, whichever comes first:
 * the timer's end or the ad's close. The main menu's banner must appear only for a non-premium
 * user. The ad fill flag, the premium flag and the loaded data are static, so reset undoes them
 * after each test.
 */
package app

import android.view.View
import android.view.ViewGroup
import app.ads.AdBanner
import app.subscription.AppData
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun reset() {
        AppRunner.close()
        b9.AppOpenAd.fillForTest = false
        Alsskwq.isPremium = false
        AppData.data = null
    }

    /**
     * Searches the view tree depth first and returns the first AdBanner found, or null when there
     * is none.
     */
    private fun banner(view: View): AdBanner? = when (view) {
        is AdBanner -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { banner(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reaches the main menu through the paywall's load button, with the data server running and
     * the onboarding marked seen.
     */
    private fun toMainMenu(): MainActivity {
        AppRunner.startDataServer()
        AppRunner.onboardingSeen()
        val activity = AppRunner.loadFromPaywall()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        return activity
    }

    @Test
    fun theAppOpenAdGoesOnOnceWhenTheTimerEndsFirst() {
        b9.AppOpenAd.fillForTest = true
        val activity = AppRunner.launch()
        // Waiting for the route "none" serves as a timed looper run, which lasts the full 3500 ms
        // unless such a route appears.
        AppRunner.waitForRoute(activity, "none", 3500)
        assertEquals(1, b9.AppOpenAd.last!!.shownCount)
        assertEquals("PreLoadPlsskwq", AppRunner.route(activity))
        AppRunner.waitForRoute(activity, "Onboarding1Plsskwq")
        val entry = activity.navController.currentBackStackEntry
        b9.AppOpenAd.last!!.contentCallback!!.onClosed()
        AppRunner.idle(100)
        // The back-stack entry is still the same, so the late close did not navigate a second
        // time.
        assertSame(entry, activity.navController.currentBackStackEntry)
    }

    @Test
    fun theAppOpenAdGoesOnOnceWhenItClosesFirst() {
        b9.AppOpenAd.fillForTest = true
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "none", 2500)
        b9.AppOpenAd.last!!.contentCallback!!.onClosed()
        AppRunner.idle(100)
        assertEquals("Onboarding1Plsskwq", AppRunner.route(activity))
        val entry = activity.navController.currentBackStackEntry
        // This runs long enough for the launch's own wait to end, and the unchanged entry shows
        // that it added no second navigation.
        AppRunner.waitForRoute(activity, "none", 4000)
        assertSame(entry, activity.navController.currentBackStackEntry)
    }

    @Test
    fun theBannerShowsOnlyForANonPremiumUserWithAdsOn() {
        assertNotNull(banner(toMainMenu().window.decorView))
        Alsskwq.isPremium = true
        // A second launch through the paywall, now with the premium flag set.
        assertNull(banner(toMainMenu().window.decorView))
    }
}
