package app.subscription

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/** List item with the attention title, text and button */
@Composable
fun AttentionItem(activity: MainActivity) {
    // Spacing is symmetric: 20 dp around the block, 10 dp between the title, text and button.
    Spacer_20(20.dp)
    KontentTitle(stringResource(id = R.string.lsskwqp_attention_title))
    Spacer_20(10.dp)
    KontentText(stringResource(id = R.string.lsskwqp_attention_text))
    Spacer_20(10.dp)
    // The activity is passed so KontentCashe can open the browser from it.
    GlassButton(stringResource(id = R.string.lsskwqp_attention_btn), onClick = { KontentCashe.browserOpen(activity) })
    Spacer_20(20.dp)
}
