package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import com.fenlenia.furniture.newforminecraft.MainActivity

/** LazyColumn content with the help item */
fun LazyListScope.HelpAndSkinsList(activity: MainActivity) {
    // A single item, so the whole help block scrolls as one unit.
    item {
        HelpAndSkinsItems(activity)
    }
}
