package app

import com.fenlenia.furniture.newforminecraft.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DataServer

@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    @After
    fun reset() {
        AppRunner.close()
        DataServer.stop()
    }

    @Test
    fun everyRegisteredRouteComposesItsScreen() {
        AppRunner.startDataServer()
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
            .putBoolean("lsskwqlsskwq_IS_ONBOARDING_SHOW", false).commit()
        val activity = AppRunner.launch()
        AppRunner.waitForRoute(activity, "SubsPlsskwq")
        AppRunner.click(activity, activity.getString(R.string.lsskwqp_subs_load_btn))
        AppRunner.waitForRoute(activity, "MainPlsskwq")
        val routes = activity.navController.graph.mapNotNull { it.route }.sortedBy { it == "PreLoadPlsskwq" }
        assertTrue(routes.size > 10)
        for (route in routes) {
            activity.navController.navigate(route)
            AppRunner.idle(300)
            assertEquals(route, AppRunner.route(activity))
        }
    }
}
