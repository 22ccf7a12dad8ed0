/*
 * Builds two Compose pieces that take the activity: a help list item whose button resets the
 * activity's tileForStart, and a full-width column holding only a header bar. Both read their text
 * from string resources.
 */
package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.BodyText
import app.ui.components.FixedSpacer
import app.ui.components.HeaderBar
import app.ui.components.WeightedLabel
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/** List item with the maps help text and a button back to the main page */
@Composable
fun HelpAndSkinsItems(activity: MainActivity) {
    HeaderBar(activity, stringResource(id = R.string.lsskwqp_help_btn_2))
    BodyText(stringResource(id = R.string.lsskwqp_help_maps_text))
    FixedSpacer(10.dp)
    WeightedLabel(stringResource(id = R.string.lsskwqp_main), onClick = {
        activity.apply {
            // The check reads tileForStart before the next line clears it, so flgS2 becomes true
            // only when the old value was 2, 3 or 4; a value such as 1 resets to 0 and leaves
            // flgS2 unchanged.
            if (tileForStart == 2 || tileForStart == 3 || tileForStart == 4) flgS2 = true
            tileForStart = 0
        }
    })
    FixedSpacer(20.dp)
}

/** Column with the skins header button */
@Composable
fun SkinsPartContent(activity: MainActivity) {
    Column(modifier = Modifier.fillMaxWidth()) {
        HeaderBar(activity, stringResource(id = R.string.lsskwqp_main_skins))
    }
}
