package app.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.BodyText
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.WeightedLabel
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/** List item with the attention title, text and button */
@Composable
fun AttentionItem(activity: MainActivity) {
    // Spacing is symmetric: 20 dp around the block, 10 dp between the title, text and button.
    FixedSpacer(20.dp)
    TitleText(stringResource(id = R.string.lsskwqp_attention_title))
    FixedSpacer(10.dp)
    BodyText(stringResource(id = R.string.lsskwqp_attention_text))
    FixedSpacer(10.dp)
    // The activity is passed so ExternalPages can open the browser from it.
    WeightedLabel(stringResource(id = R.string.lsskwqp_attention_btn), onClick = { ExternalPages.browserOpen(activity) })
    FixedSpacer(20.dp)
}
