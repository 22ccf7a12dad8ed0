package app.subscription

import androidx.compose.foundation.lazy.LazyListScope
import com.fenlenia.furniture.newforminecraft.MainActivity

/** LazyColumn content with the privacy policy item */
fun LazyListScope.PrivacyPolicyLazyContent(activity: MainActivity) {
    // The whole privacy policy block is one item, scrolled as a unit.
    item { PrivacyPolicyItem(activity) }
}

/** contains() check */
fun Collection<Any?>.containsElement(element: Any?): Boolean = element in this
