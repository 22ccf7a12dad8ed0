/*
 * Nav options that pop the back stack through the "ModLoadPlsskwq" route, removing that entry as
 * well.
 */
package app.subscription

import androidx.navigation.NavOptionsBuilder

class LoadingNavigation() : Function1<NavOptionsBuilder, Unit> {
override fun invoke(
    builder: NavOptionsBuilder,
) {
            builder.popUpTo("ModLoadPlsskwq") {
                inclusive = true
            }
        } // End lambda
}
