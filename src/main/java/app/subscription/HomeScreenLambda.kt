/*
 * Adds a single lazy-list item whose content is a HelpMenuItem built from the activity.
 */
package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.fenlenia.furniture.newforminecraft.MainActivity

/** The help page's list content (kind 1): the help-mods item. */
class HomeScreenLambda(val activity: MainActivity, val kind: Int) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // HelpMenuItem is cast to the item content type, which the suppression on invoke allows.
        scope.item(content = HelpMenuItem(activity) as @Composable LazyItemScope.() -> Unit)
    }
}
