/*
 * Exercises app callback objects directly against a bare MainActivity whose nav controller holds
 * only three compose routes. ResultSupplier and SwitchPairThunk are built with case number 1 and
 * checked by where the controller ends up or by the dialog state they set. LifecycleLogger is fed
 * lifecycle events while the recorded analytics event list is read back.
 */
package app.callbacks

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import io.appmetrica.analytics.AppMetrica
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCallbacksTest {
    private fun activityWithRoutes(): MainActivity {
        // get() without create() gives an activity that never ran onCreate, so the controller
        // assigned below is the one in play.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.navController = NavHostController(activity).apply {
            // navigate to a composable destination needs a ComposeNavigator registered before the
            // graph is set.
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("MainPlsskwq") {
                composable("MainPlsskwq") {}
                composable("MorePlsskwq") {}
                composable("SkinsPlsskwq") {}
            }
        }
        return activity
    }

    @Test
    fun moreOpensTheMorePage() {
        val activity = activityWithRoutes()
        (ResultSupplier(activity, 1) as () -> Unit)()
        assertEquals("MorePlsskwq", activity.navController.currentDestination?.route)
    }

    @Test
    fun skinsAskForPremiumThenOpenForPremiumUsers() {
        val activity = activityWithRoutes()
        val dialog = mutableStateOf<Any>(false)
        // A non-premium user only gets the dialog flag set to true, and the route stays on
        // MainPlsskwq.
        SwitchPairThunk(1, activity, dialog).invoke()
        assertEquals(true, dialog.value)
        assertEquals("MainPlsskwq", activity.navController.currentDestination?.route)
        Alsskwq.isPremium = true
        // The premium flag is static, so finally restores it even if the call throws.
        try {
            SwitchPairThunk(1, activity, mutableStateOf<Any>(false)).invoke()
        } finally {
            Alsskwq.isPremium = false
        }
        assertEquals("SkinsPlsskwq", activity.navController.currentDestination?.route)
    }

    @Test
    fun mainPageIsReportedOnCreateOnly() {
        val activity = activityWithRoutes()
        AppMetrica.events.clear()
        val logger = LifecycleLogger(activity, 1)
        // Only ON_CREATE should report; the ON_START call checks that other events add nothing to
        // the list.
        logger.onStateChanged(activity, Lifecycle.Event.ON_CREATE)
        logger.onStateChanged(activity, Lifecycle.Event.ON_START)
        assertEquals(listOf("MainPage"), AppMetrica.events)
    }
}
