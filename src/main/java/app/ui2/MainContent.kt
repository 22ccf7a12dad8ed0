package app.ui2

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.subscription.PreloadContent
import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The Compose root: the NavHost of every page. The graph has no route of its own, so
 * popUpTo(0) clears the whole back stack.
 */
@Composable
fun MainContent(activity: MainActivity) {
    val navController = rememberNavController()
    activity.navController = navController
    NavHost(navController, startDestination = "PreLoadPlsskwq") {
        composable("PreLoadPlsskwq") { PreloadContent(activity) }
    }
}
