package app.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/** List item with the maps help text and a button back to the main page */
@Composable
fun HelpAndSkinsItems(activity: MainActivity) {
    HangButton(activity, stringResource(id = R.string.lsskwqp_help_btn_2))
    KontentText(stringResource(id = R.string.lsskwqp_help_maps_text))
    Spacer_20(10.dp)
    GlassButton(stringResource(id = R.string.lsskwqp_main), onClick = {
        activity.apply {
            // flgS2 is raised only when leaving from tile 2, 3 or 4 and is never cleared here.
            // tileForStart then always becomes 0.
            if (tileForStart == 2 || tileForStart == 3 || tileForStart == 4) flgS2 = true
            tileForStart = 0
        }
    })
    Spacer_20(20.dp)
}

/** Column with the skins header button */
@Composable
fun SkinsPartContent(activity: MainActivity) {
    Column(modifier = Modifier.fillMaxWidth()) {
        HangButton(activity, stringResource(id = R.string.lsskwqp_main_skins))
    }
}
