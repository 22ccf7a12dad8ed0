/*
 * Robolectric tests of the first screens after launch. A first run goes through onboarding, and
 * later runs go straight to the paywall. The tests also cover the back press held on the paywall,
 * the no-network dialog on the preload page, the skip button that appears after a wait, and a
 * granted subscription that passes the paywall. Every test runs with the data server stopped. The
 * granted subscription, the premium flag and the recorded analytics events are shared state
 * cleared after each test.
 */
package app

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.R
import com.revenuecat.purchases.Purchases
import io.appmetrica.analytics.AppMetrica
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.DataServer

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @Before
    fun noDataServer() {
        // The data load then stays on its page, showing its error.
        DataServer.stop()
    }

    @After
    fun reset() {
        AppRunner.close()
        Purchases.grantSubscriptionForTest(null)
        Alsskwq.isPremium = false
        AppMetrica.events.clear()
    }

    @Test
    fun aFirstRunGoesThroughOnboardingToThePaywall() {
        val activity = AppRunner.launch()
        assertEquals("Onboarding1Plsskwq", AppRunner.waitForRoute(activity, "Onboarding1Plsskwq"))
        AppRunner.click(activity, activity.getString(R.string.lsskwqonboarding1_bnt))
        assertEquals("Onboarding2Plsskwq", AppRunner.waitForRoute(activity, "Onboarding2Plsskwq"))
        AppRunner.click(activity, activity.getString(R.string.lsskwqonboarding2_bnt))
        assertEquals("SubsPlsskwq", AppRunner.waitForRoute(activity, "SubsPlsskwq"))
        // Only these three events, in this order, may be recorded on the way from launch to the
        // paywall.
        assertEquals(listOf("PreLoadPage", "Onboarding2Page", "SubsPage"), AppMetrica.events)
        // Passing the onboarding stores false under the same flag that onboardingSeen writes, so
        // the next launch skips it.
        assertFalse(activity.getSharedPreferences("", 0).getBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", true))
        // The paywall's button goes on to the data load.
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_subs_load_btn))
        assertEquals("LoadPlsskwq", AppRunner.waitForRoute(activity, "LoadPlsskwq"))
    }

    @Test
    fun aSecondRunGoesStraightToThePaywall() {
        AppRunner.onboardingSeen()
        val activity = AppRunner.launch()
        assertEquals("SubsPlsskwq", AppRunner.waitForRoute(activity, "SubsPlsskwq"))
    }

    @Test
    fun backOnThePaywallIsHeld() {
        AppRunner.onboardingSeen()
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "SubsPlsskwq")
        // The back press must neither leave the paywall nor finish the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRunner.idle(100)
        assertEquals("SubsPlsskwq", AppRunner.route(activity))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutANetworkTheDialogChecksAgain() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val connectivity = shadowOf(manager)
        val network = manager.activeNetworkInfo
        // There is no active network from launch on. The original info is kept so it can be
        // restored before the retry.
        connectivity.setActiveNetworkInfo(null)
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "none", 3000)
        assertEquals("PreLoadPlsskwq", AppRunner.route(activity))
        assertTrue(AppMetrica.events.contains("PreLoadPage:LoadError"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog must not be cancelable, so the way on is through its retry button.
        assertFalse(shadowOf(dialog).isCancelable)
        connectivity.setActiveNetworkInfo(network)
        // With the network restored, the retry lets the launch go on to the onboarding.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("Onboarding1Plsskwq", AppRunner.waitForRoute(activity, "Onboarding1Plsskwq"))
    }

    @Test
    fun theSkipButtonShowsAfterTheWaitAndGoesToTheDataLoad() {
        AppRunner.onboardingSeen()
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "SubsPlsskwq")
        val skip = activity.getString(R.string.lsskwqp_subs_skip)
        val end = System.currentTimeMillis() + 40000
        // Polls in looper runs of 500 ms, for at most 40 s, until the skip text is shown.
        while (!AppRunner.texts(activity).contains(skip) && System.currentTimeMillis() < end) AppRunner.waitForRoute(activity, "none", 500)
        AppRunner.click(activity, skip)
        assertEquals("LoadPlsskwq", AppRunner.waitForRoute(activity, "LoadPlsskwq"))
        // Skipping goes to the load without making the user premium.
        assertFalse(Alsskwq.isPremium)
    }

    @Test
    fun aSubscriptionMakesTheUserPremiumAndGoesOn() {
        // With a subscription already granted before launch, the paywall passes straight on to the
        // load page.
        Purchases.grantSubscriptionForTest("premium_monthly")
        AppRunner.onboardingSeen()
        val activity = AppRunner.launch()
        assertEquals("LoadPlsskwq", AppRunner.waitForRoute(activity, "LoadPlsskwq"))
        assertTrue(Alsskwq.isPremium)
    }
}
