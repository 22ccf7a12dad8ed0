package app.subscription

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * ينتقل إلى شاشة ModLoadPlsskwq ثم يستدعي showAd عند النقر.
 */
class DispatchingAction(
    val activity: MainActivity,
) : () -> Unit {
    /**
     * Navigation is requested first, and showAd runs after it.
     */
    override fun invoke() {
        activity.navController.navigate("ModLoadPlsskwq")
        activity.showAd()
    }
}
