package app.callbacks

import androidx.navigation.NavOptionsBuilder

/**
 * The nav options lambda passed when going to the main page (ChildSerializersProvider,
 * MainBannerAction, MainEventAction). It clears the whole back stack, as the other page-to-page
 * moves after loading do (PreloadPageKt).
 */
class RouteBuilder(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0) { inclusive = true }
    }
}
