/*
 * Checks that every destination in the app's navigation graph can be reached and composed without
 * throwing. It seeds saved preferences with onboarding off and a catalogue read from disk, with
 * its {base} placeholder pointed at the local data server. It then launches and navigates to each
 * route in turn.
 */
package app

import app.subscription.AppData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DataServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @After
    fun reset() {
        AppRunner.close()
        DataServer.stop()
        // The loaded data is static, so it is cleared to keep this catalogue out of later tests.
        AppData.data = null
    }

    @Test
    fun everyRegisteredRouteComposesItsScreen() {
        AppRunner.startDataServer()
        // A catalogue loaded before, as the data load stores it.
        val catalogue = File("stubs/data/catalogue.json").readText().replace("{base}", "http://127.0.0.1:8765")
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
            .putBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", false).putString("DATA", catalogue).commit()
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "SubsPlsskwq")
        // sortedBy on a Boolean puts the preload route last and keeps the rest in graph order,
        // because false sorts before true.
        val routes = activity.navController.graph.mapNotNull { it.route }.sortedBy { it == "PreLoadPlsskwq" }
        assertTrue(routes.size > 10)
        for (route in routes) {
            activity.navController.navigate(route)
            assertEquals(route, AppRunner.route(activity))
            // A screen that throws while composing fails here; some go on by themselves.
            AppRunner.idle(300)
        }
    }
}
