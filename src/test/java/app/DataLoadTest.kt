package app

import android.app.AlertDialog
import com.cleversolutions.ads.android.CAS
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import io.appmetrica.analytics.AppMetrica
import app.subscription.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import server.DataServer

@RunWith(RobolectricTestRunner::class)
class DataLoadTest {
    @Before
    fun start() {
        AppRunner.startDataServer()
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
            .putBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", false).commit()
    }

    @After
    fun reset() {
        AppRunner.close()
        DataServer.failWith = null
        DataServer.catalogue = "catalogue.json"
        AppData.data = null
        AppData.collectionIndex = -1
        AppMetrica.events.clear()
    }

    private fun load(): MainActivity {
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "SubsPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_subs_load_btn))
        AppRunner.waitForRoute(activity, "LoadPlsskwq")
        return activity
    }

    @Test
    fun aLoadStoresTheDataAndOpensTheMainMenu() {
        val activity = load()
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
        assertTrue(activity.getSharedPreferences("", 0).getString("DATA", "")!!.contains("Kitchen Table"))
        assertTrue(AppRunner.texts(activity).contains("Kitchen"))
        assertTrue(CAS.managers.last().getIdentifier() == activity.packageName)
        assertTrue(AppMetrica.events.contains("MainPage"))
    }

    @Test
    fun aForcedUpdateOpensTheUpdatePage() {
        DataServer.catalogue = "update.json"
        val activity = load()
        assertEquals("UpdatePlsskwq", AppRunner.waitForRoute(activity, "UpdatePlsskwq"))
        assertTrue(AppMetrica.events.contains("UpdatePage"))
    }

    @Test
    fun aFailedLoadShowsTheDialogAndItsRetryLoadsAgain() {
        DataServer.failWith = 500
        val activity = load()
        AppRunner.waitForRoute(activity, "none", 1500)
        assertTrue(AppMetrica.events.contains("LoadPage:LoadError"))
        DataServer.failWith = null
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
    }

    @Test
    fun aRefusedConnectionShowsTheDialogAndItsRetryLoadsAgain() {
        DataServer.stop()
        val activity = load()
        AppRunner.waitForRoute(activity, "none", 1500)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        AppRunner.startDataServer()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals("MainPlsskwq", AppRunner.waitForRoute(activity, "MainPlsskwq"))
    }

    @Test
    fun aNonPremiumTapOnSkinsRaisesThePaywall() {
        val activity = load()
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_main_skins))
        assertEquals("MainPlsskwq", AppRunner.route(activity))
        assertTrue(AppRunner.texts(activity).contains(activity.getString(R.string.lsskwqp_subs_title)))
    }
}
