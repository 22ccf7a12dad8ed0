package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.components.showFixedSpacer

val SpacerItem: @Composable LazyItemScope.() -> Unit = {
    showFixedSpacer(20f)
}
