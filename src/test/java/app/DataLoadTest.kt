/*
 * Robolectric tests of the data load and the pages that follow it. A good load stores the
 * catalogue and opens the main menu, and a failed or refused load offers a retry dialog. The path
 * from the main menu through a collection, a mod, the download and the finish page is checked
 * along with analytics events and interstitial display. Each test starts the local data server and
 * marks the onboarding seen, so a launch goes straight to the paywall. Shared state is restored
 * after each test: the server's failure mode and catalogue file, the app's static data and
 * indexes, the premium flag and the recorded events.
 */
package app

import org.junit.Assert.assertFalse
import com.fenlenia.furniture.newforminecraft.Alsskwq
import android.app.AlertDialog
import android.os.Environment
import com.cleversolutions.ads.android.CAS
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import io.appmetrica.analytics.AppMetrica
import app.subscription.AppData
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.DataServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DataLoadTest {
    @Before
    fun start() {
        AppRunner.startDataServer()
        AppRunner.onboardingSeen()
    }

    @After
    fun reset() {
        AppRunner.close()
        DataServer.failWith = null
        DataServer.catalogue = "catalogue.json"
        AppData.data = null
        // Set back to -1, the same default the assertions pass to getInt when they read the stored
        // indexes.
        AppData.collectionIndex = -1
        AppData.modIndex = -1
        Alsskwq.isPremium = false
        AppMetrica.events.clear()
    }

    /**
     * Launches, taps the paywall's load button and waits until the load page is reached.
     */
    private fun load(): MainActivity {
        val activity = AppRunner.loadFromPaywall()
        AppRunner.waitForRoute(activity, "LoadPlsskwq")
        return activity
    }

    @Test
    fun aLoadStoresTheDataAndOpensTheMainMenu() {
        val activity = load()
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
        // The raw catalogue is kept in shared preferences under DATA, so the stored text must
        // contain a mod name from the served catalogue.
        assertTrue(activity.getSharedPreferences("", 0).getString("DATA", "")!!.contains("Kitchen Table"))
        assertTrue(AppRunner.texts(activity).contains("Kitchen"))
        // The ad manager created last must carry the package name as its identifier.
        assertTrue(CAS.managers.last().getIdentifier() == activity.packageName)
        assertTrue(AppMetrica.events.contains("MainPage"))
    }

    @Test
    fun theFirstCollectionStoresIndexZeroAndListsItsMods() {
        val activity = load()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        AppRunner.click(activity, "Kitchen")
        assertEquals("ListPlsskwq", AppRunner.waitForRoute(activity, "ListPlsskwq"))
        // Tapping the first collection stores its position, 0, under THIS_COLLECTION_INDEX.
        // Reading -1 would mean nothing was stored.
        assertEquals(0, activity.getSharedPreferences("", 0).getInt("THIS_COLLECTION_INDEX", -1))
        assertTrue(AppRunner.texts(activity).containsAll(listOf("Kitchen Table", "Fridge")))
        assertTrue(AppMetrica.events.contains("ListPage"))
    }

    @Test
    fun aForcedUpdateOpensTheUpdatePage() {
        // The update catalogue is served instead, and the load must route to the update page
        // rather than the main menu.
        DataServer.catalogue = "update.json"
        val activity = load()
        assertEquals("UpdatePlsskwq", AppRunner.waitForRoute(activity, "UpdatePlsskwq"))
        assertTrue(AppMetrica.events.contains("UpdatePage"))
    }

    @Test
    fun aFailedLoadShowsTheDialogAndItsRetryLoadsAgain() {
        // Makes the data server answer with status 500, so the load fails.
        DataServer.failWith = 500
        val activity = load()
        // A timed looper run of 1.5 s gives the failing request time to finish and the dialog time
        // to show.
        AppRunner.waitForRoute(activity, "none", 1500)
        assertTrue(AppMetrica.events.contains("LoadPage:LoadError"))
        DataServer.failWith = null
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
    }

    @Test
    fun aRefusedConnectionShowsTheDialogAndItsRetryLoadsAgain() {
        // With the server stopped, the connection itself is refused rather than answered with an
        // error status.
        DataServer.stop()
        val activity = load()
        AppRunner.waitForRoute(activity, "none", 1500)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The server is back before the retry button is pressed, so the second attempt reaches it.
        AppRunner.startDataServer()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
    }

    @Test
    fun aNonPremiumTapOnSkinsRaisesThePaywall() {
        val activity = load()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main_skins))
        // The route stays on the main menu, and the paywall's title shows over it instead.
        assertEquals("MainPlsskwq", AppRunner.route(activity))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_subs_title)))
        // The billing stand-in as it ships ends a purchase as cancelled: the user stays unpaid.
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_subs_load_btn))
        AppRunner.idle(500)
        assertFalse(Alsskwq.isPremium)
    }

    /**
     * Goes from the main menu to the Kitchen collection and then to its Fridge mod, ending on the
     * mod page.
     */
    private fun fridgePage(): MainActivity {
        val activity = load()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        AppRunner.click(activity, "Kitchen")
        AppRunner.waitForRoute(activity, "ListPlsskwq")
        AppRunner.click(activity, "Fridge")
        AppRunner.waitForRoute(activity, "ModPlsskwq")
        return activity
    }

    @Test
    fun aTapOnAModOpensItsPage() {
        val activity = fridgePage()
        assertEquals("ModPlsskwq", AppRunner.route(activity))
        // Fridge is the second mod of its collection, so its stored index is 1.
        assertEquals(1, activity.getSharedPreferences("", 0).getInt("THIS_MOD_INDEX", -1))
        assertTrue(AppRunner.texts(activity).containsAll(listOf("Fridge", "A tall fridge that opens.")))
        assertTrue(AppMetrica.events.contains("ModPage"))
    }

    @Test
    fun theDownloadSavesTheServedFileAndOpensTheFinishPage() {
        val activity = fridgePage()
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_mod_btn))
        assertEquals("ModFinishPlsskwq", AppRunner.waitForRoute(activity, "ModFinishPlsskwq"))
        // The download lands in the app's external Downloads folder under the served file name,
        // and its bytes must equal the stub file on disk.
        val saved = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fridge.mcaddon")
        assertArrayEquals(File("stubs/data/files/fridge.mcaddon").readBytes(), saved.readBytes())
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_mod_finish_btn)))
        assertTrue(AppMetrica.events.containsAll(listOf("ModLoadPage", "ModFinishPage")))
        // With ads on and no subscription, the way to the download shows the interstitial.
        assertSame(activity, CAS.managers.last().interstitialAd.shownOn)
    }

    @Test
    fun theModPagesInstallShowsNoInterstitialWithAdsOffOrToAPremiumUser() {
        val activity = fridgePage()
        val screen = CAS.managers.last().interstitialAd
        // Cleared so that any show on the way to the mod page does not count. The two clicks below
        // must leave it null.
        screen.shownOn = null
        AppData.data!!.ads.enable = false
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_mod_btn))
        AppRunner.waitForRoute(activity, "ModFinishPlsskwq")
        // Goes back to the mod page so its button can be pressed again, now with ads on but the
        // user premium.
        activity.navController.popBackStack("ModPlsskwq", false)
        AppData.data!!.ads.enable = true
        Alsskwq.isPremium = true
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_mod_btn))
        assertNull(screen.shownOn)
    }

    @Test
    fun theModPagesDownloadButtonAsksAboutTheAdAndItsYesDownloads() {
        val activity = fridgePage()
        val routes = mutableListOf<String?>()
        activity.navController.addOnDestinationChangedListener { _, destination, _ -> routes.add(destination.route) }
        // Tapping the node with the ad title text must raise the question text before anything
        // downloads. Yes then goes on through the download page.
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_ad_title))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_ad_text)))
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_ad_btn_yes))
        assertEquals("ModFinishPlsskwq", AppRunner.waitForRoute(activity, "ModFinishPlsskwq"))
        // The listener records every destination, so the download page counts even though it was
        // only passed through before the wait ended.
        assertTrue(routes.contains("DownloadPlsskwq"))
    }

    @Test
    fun theFinishPagesButtonsOpenTheGameHelpAndTheMainMenu() {
        val activity = fridgePage()
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_mod_btn))
        AppRunner.waitForRoute(activity, "ModFinishPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_mod_finish_btn))
        assertEquals("FinalPlsskwq", AppRunner.waitForRoute(activity, "FinalPlsskwq"))
        // A video entry is added to the loaded data before help is opened, and this run expects
        // the help list route.
        AppData.data!!.videos.add("how-to")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main_help))
        assertEquals("HelpListPgr", AppRunner.waitForRoute(activity, "HelpListPgr"))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_help_mods_text)))
        activity.navController.popBackStack()
        // The help page fades out before the finish page's buttons stand alone.
        AppRunner.idle(1500)
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main))
        // From the finish page, the main button leads to the cgrsskwq route, which still shows the
        // Kitchen collection.
        assertEquals("cgrsskwq", AppRunner.waitForRoute(activity, "cgrsskwq"))
        assertTrue(AppRunner.texts(activity).contains("Kitchen"))
    }

    @Test
    fun aMissingModFileShowsTheRetryDialog() {
        val activity = fridgePage()
        // The mod file request now fails with 404, after the catalogue has already loaded.
        DataServer.failWith = 404
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_mod_btn))
        AppRunner.waitForRoute(activity, "none", 1500)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The failure keeps the route on the mod load page while the dialog shows.
        assertEquals("ModLoadPlsskwq", AppRunner.route(activity))
        DataServer.failWith = null
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("ModFinishPlsskwq", AppRunner.waitForRoute(activity, "ModFinishPlsskwq"))
    }

    @Test
    fun helpOpensAndItsMainButtonReturnsToTheMainMenu() {
        val activity = load()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main_help))
        assertEquals("HelpPlsskwq", AppRunner.waitForRoute(activity, "HelpPlsskwq"))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_help_mods_text)))
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main))
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
        // With ads on and no subscription, the way back asks for an interstitial.
        assertSame(activity, CAS.managers.last().interstitialAd.shownOn)
    }
}
