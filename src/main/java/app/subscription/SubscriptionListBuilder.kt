package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.fenlenia.furniture.newforminecraft.MainActivity

class SubscriptionListBuilder(val activity: MainActivity, val showPaywall: MutableState<Boolean>) : Function1<LazyListScope, Unit> {
override fun invoke(scope: LazyListScope) {
            // The whole menu is one lazy item, so it is measured and scrolled as a single block.
            scope.item(content = CollectionMenuItem(activity, showPaywall) as @Composable LazyItemScope.() -> Unit)
    } // End lambda
}
