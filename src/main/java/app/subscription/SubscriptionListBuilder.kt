package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import com.fenlenia.furniture.newforminecraft.MainActivity

class SubscriptionListBuilder(val activity: MainActivity) : Function1<LazyListScope, Unit> {
override fun invoke(LazyColumn: LazyListScope) {
            // The whole subscription content is one lazy item, so it is measured and scrolled as a
            // single block.
            LazyColumn.item {
                SubscriptionContent(activity)
            }
    } // End lambda
}
