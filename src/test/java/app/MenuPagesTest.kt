/*
 * Drives the main menu's pages against the local data server, with onboarding marked seen before
 * each launch. It checks bundled item counts, the wallpaper save, the more grid and the external
 * links. Helpers open a page as a premium user, count download buttons, and make chosen view links
 * resolvable so started intents can be read back. Subscription, the premium flag and the server
 * are process-wide, so each test resets them afterwards to keep them from leaking into the next
 * one.
 */
package app

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import app.subscription.ActionTask
import app.subscription.ActionTask2
import app.subscription.ModelPathOrDatabaseOpener
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelAssetsWallaperDlsskwqlsskwq
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.DataServer

/** The main menu's skins, wallpapers and more pages, the privacy page and the store links. */
@RunWith(RobolectricTestRunner::class)
class MenuPagesTest {
    @Before
    fun start() {
        // Both steps run before any test launches the activity, so they are in place when it
        // starts.
        AppRunner.startDataServer()
        AppRunner.onboardingSeen()
    }

    @After
    fun reset() {
        AppRunner.close()
        // Clearing the granted subscription and the static premium flag keeps a premium run from
        // leaving later tests' gates open.
        Purchases.grantSubscriptionForTest(null)
        Alsskwq.isPremium = false
        DataServer.stop()
    }

    /** A premium user on the main menu taps the button. */
    private fun openFromMenu(button: Int, route: String): MainActivity {
        Purchases.grantSubscriptionForTest("premium_monthly")
        val activity = AppRunner.launch()
        // The menu is given the longer 15000 wait here, since it comes up after the start screens.
        AppRunner.waitForRoute(activity, "MainPlsskwq", 15000)
        AppRunner.click(activity, activity.getString(button))
        // waitForRoute returns the route it reached, so this fails if the tap leads anywhere else.
        assertEquals(route, AppRunner.waitForRoute(activity, route))
        return activity
    }

    private fun downloads(activity: MainActivity) =
        AppRunner.texts(activity).count { it == activity.getString(R.string.lsskwqbtn_download) }

    @Test
    fun theSkinsAndWallpapersGridsShowEveryBundledItem() {
        val activity = openFromMenu(R.string.lsskwqp_main_skins, "SkinsPlsskwq")
        // Three bundled skins must give three download buttons, tying the grid to the data rather
        // than to a fixed layout.
        assertEquals(3, Alsskwq.assetsData.modelAssetsSkinDlsskwqlsskwq.size)
        assertEquals(3, downloads(activity))
        activity.navController.popBackStack()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main_wallpapers))
        assertEquals("WallapersPlsskwq", AppRunner.waitForRoute(activity, "WallapersPlsskwq"))
        assertEquals(2, Alsskwq.assetsData.modelAssetsWallaperDlsskwqlsskwq.size)
        assertEquals(2, downloads(activity))
        // Saving a wallpaper writes a PNG into Pictures and says so.
        AppRunner.click(activity, activity.getString(R.string.lsskwqbtn_download))
        // single() also fails if the click inserted more than one row, so exactly one image is
        // written.
        val insert = shadowOf(activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("image/png", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(activity.getString(R.string.lsskwqimage_copy_ok), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMissingAssetSavesNothingAndShowsNoToast() {
        val activity = AppRunner.launch()
        // The path has no asset behind it, so the opener must return without a MediaStore insert
        // and without a toast.
        ModelPathOrDatabaseOpener(activity, ModelAssetsWallaperDlsskwqlsskwq("wallpapers/none.png", ""), 0).invoke()
        assertTrue(shadowOf(activity.contentResolver).insertStatements.isEmpty())
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun theMoreGridShowsItsFiveEntries() {
        val activity = openFromMenu(R.string.lsskwqp_main_more, "MorePlsskwq")
        val names = listOf(R.string.lsskwqmore_01, R.string.lsskwqmore_02, R.string.lsskwqmore_03,
            R.string.lsskwqmore_04, R.string.lsskwqmore_05).map { activity.getString(it) }
        assertTrue(AppRunner.texts(activity).containsAll(names))
    }

    /** Lets only the given link resolve to an activity; the others throw ActivityNotFoundException. */
    private fun handles(activity: MainActivity, vararg links: String) {
        // With checkActivities on, startActivity throws for an intent that nothing resolves, which
        // is what lets the tasks fall back from store to web links.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Each link resolves to this activity's own info; only the view action and the URI need to
        // match.
        for (link in links) shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)), ResolveInfo().apply { activityInfo = activity.packageManager.getActivityInfo(activity.componentName, 0) })
    }

    /**
     * nextStartedActivity takes the next intent off the queue, so successive calls read the
     * started intents in order.
     */
    private fun started(activity: MainActivity) = shadowOf(activity).nextStartedActivity.let { it.action to it.dataString }

    @Test
    fun theDeveloperAndStoreLinksTryTheStoreFirstThenTheWeb() {
        val activity = AppRunner.launch()
        val store = "market://details?id=${activity.packageName}"
        // Both market links resolve, so each task starts its store intent and never reaches the
        // web one.
        handles(activity, "market://dev?id=local.developer", store)
        ActionTask(activity, 0).invoke()
        assertEquals(Intent.ACTION_VIEW to "market://dev?id=local.developer", started(activity))
        ActionTask2(activity, 0).invoke()
        assertEquals(Intent.ACTION_VIEW to store, started(activity))
    }

    @Test
    fun withoutAStoreAppTheLinksOpenTheWebPages() {
        val activity = AppRunner.launch()
        val web = "http://play.google.com/store/apps/details?id=${activity.packageName}"
        // Only the web addresses resolve here; the app page falls back to http while the developer
        // page uses https.
        handles(activity, "https://play.google.com/store/apps/dev?id=local.developer", web)
        ActionTask(activity, 0).invoke()
        assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/dev?id=local.developer", started(activity))
        ActionTask2(activity, 0).invoke()
        assertEquals(Intent.ACTION_VIEW to web, started(activity))
    }

    @Test
    fun thePrivacyPageLinkOpensThePolicyAddress() {
        val activity = AppRunner.launch()
        // Without a subscription granted, the launch lands on the subscription page, which carries
        // the privacy link.
        AppRunner.waitForRoute(activity, "SubsPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_pp_text_link))
        assertEquals("PpPlsskwq", AppRunner.waitForRoute(activity, "PpPlsskwq"))
        // The same label sits on the privacy page, and tapping it there starts a view intent for
        // the policy string.
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_pp_text_link))
        assertEquals(Intent.ACTION_VIEW to activity.getString(R.string.lsskwqpp), started(activity))
    }
}
