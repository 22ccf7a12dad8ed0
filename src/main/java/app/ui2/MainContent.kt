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
        composable("PreLoadPlsskwq", content = page(PreLoadRoute(activity)))
        composable("Onboarding1Plsskwq", content = page(Onboarding1Route(activity)))
        composable("Onboarding2Plsskwq", content = page(Onboarding2Route(activity)))
        composable("SubsPlsskwq", content = page(SubsRoute(activity)))
        composable("LoadPlsskwq", content = page(LoadRoute(activity)))
        composable("UpdatePlsskwq", content = page(UpdateRoute(activity)))
        composable("MainPlsskwq", content = page(MainRoute(activity)))
        composable("SkinsPlsskwq", content = page(SkinsRoute(activity)))
        composable("WallapersPlsskwq", content = page(WallpapersRoute(activity)))
        composable("MorePlsskwq", content = page(MoreRoute(activity)))
        composable("PpPlsskwq", content = page(PrivacyRoute(activity)))
        composable("PrivacyPolicyPlsskwq", content = page(PrivacyPolicyRoute(activity)))
        composable("ListPlsskwq", content = page(ScreenOrCursorFactory(activity, 0)))
        composable("ModPlsskwq") { showModPage(activity) }
        composable("ModListPlsskwq", content = page(ModListRoute(activity)))
        composable("ModLoadPlsskwq") { ModLoadScreen(activity) }
        composable("DownloadPlsskwq") { ModLoadScreen(activity) }
        composable("ModFinishPlsskwq", content = page(ModFinishRoute(activity)))
        composable("HelpPlsskwq", content = page(HelpRoute(activity)))
        composable("HelpMapsPlsskwq", content = page(HelpMapsRoute(activity)))
        // The finish page's buttons: open in game, help when the data has videos, main menu.
        composable("FinalPlsskwq", content = page(ModFinishRoute(activity)))
        composable("HelpListPgr", content = page(HelpRoute(activity)))
        composable("cgrsskwq", content = page(MainRoute(activity)))
    }
}

/** A route body in its compiled form, as the content of its route. */
@Suppress("UNCHECKED_CAST")
private fun page(body: Any) = body as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
