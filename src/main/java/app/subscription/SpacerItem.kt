/*
 * Supplies a LazyColumn item body that only draws a fixed 20 dp gap.
 */
package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.components.FixedSpacer

val SpacerItem: @Composable LazyItemScope.() -> Unit = {
    FixedSpacer(20.dp)
}
