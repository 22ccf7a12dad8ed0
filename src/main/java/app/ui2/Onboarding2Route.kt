package app.ui2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.fenlenia.furniture.newforminecraft.MainActivity
import app.subscription.OnboardingScreens
import kotlin.jvm.functions.Function4

/**
 * Route body that always shows OnboardingScreens.Onboarding2Screen; the scope, back-stack entry and flags are
 * ignored, and 0 is passed as flags.
 */
class Onboarding2Route(val activity: MainActivity) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        route: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        (@Composable { OnboardingScreens.Onboarding2Screen(activity) } as (Composer, Int) -> Unit)(composer, 0)
    }
}
