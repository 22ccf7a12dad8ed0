package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.subscription.ModLoadScreen
import app.subscription.showModPage
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The Compose root: the NavHost of every page, each shown by its route body. The graph has no
 * route of its own, so popUpTo(0) clears the whole back stack.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val navController = rememberNavController()
    activity.navController = navController
    NavHost(navController, startDestination = "PreLoadPlsskwq") {
        composable("PreLoadPlsskwq", content = page(ScreenRouteK(activity)))
        composable("Onboarding1Plsskwq", content = page(ScreenRouteH(activity)))
        composable("Onboarding2Plsskwq", content = page(ScreenRouteG(activity)))
        composable("SubsPlsskwq", content = page(ScreenRouteF(activity)))
        composable("LoadPlsskwq", content = page(ScreenRouteM(activity)))
        composable("UpdatePlsskwq", content = page(ScreenRouteI(activity)))
        composable("MainPlsskwq", content = page(ScreenRouteL(activity)))
        composable("SkinsPlsskwq", content = page(ScreenRouteD(activity)))
        composable("WallapersPlsskwq", content = page(ScreenRouteE(activity)))
        composable("MorePlsskwq", content = page(ScreenRouteP(activity)))
        composable("PpPlsskwq", content = page(ScreenRouteJ(activity)))
        composable("PrivacyPolicyPlsskwq", content = page(ScreenRouteQ(activity)))
        composable("ListPlsskwq", content = page(ScreenOrCursorFactory(activity, 0)))
        composable("ModPlsskwq") { showModPage(activity) }
        composable("ModListPlsskwq", content = page(ScreenRouteA0(activity)))
        composable("ModLoadPlsskwq") { ModLoadScreen(activity) }
        composable("DownloadPlsskwq") { ModLoadScreen(activity) }
        composable("ModFinishPlsskwq", content = page(ScreenRouteB0(activity)))
        composable("HelpPlsskwq", content = page(ScreenRouteS(activity)))
        composable("HelpMapsPlsskwq", content = page(ScreenRouteR(activity)))
        // The finish page's buttons: open in game, help when the data has videos, main menu.
        composable("FinalPlsskwq", content = page(ScreenRouteB0(activity)))
        composable("HelpListPgr", content = page(ScreenRouteS(activity)))
        composable("cgrsskwq", content = page(ScreenRouteL(activity)))
    }
}

/** A route body in its compiled form, as the content of its route. */
@Suppress("UNCHECKED_CAST")
private fun page(body: Any) = body as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
