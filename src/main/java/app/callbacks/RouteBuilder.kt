package app.callbacks

import androidx.navigation.NavOptionsBuilder

/**
 * The NavOptions of a page that starts a new flow (the paywall, the main menu): the back stack is
 * cleared, so Back cannot return to the pages before it.
 */
class RouteBuilder(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(0) { inclusive = true }
    }
}
