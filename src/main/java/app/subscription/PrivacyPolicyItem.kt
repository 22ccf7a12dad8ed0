/*
 * Renders the privacy policy as one lazy item. The item shows a title, the policy text centered
 * and bold in aksharFontFamily, a button that opens the link through the activity, and a button
 * that acts as a back press.
 */
package app.subscription

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.WeightedLabel
import app.ui2.aksharFontFamily
import app.ui2.AppUtils.resolveLocalSize
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

/**
 * يعرض عنوان ونص سياسة الخصوصية وزرّين أسفلهما.
 */
@Composable
fun LazyItemScope.PrivacyPolicyItem(
    activity: MainActivity,
) {
    FixedSpacer(30.dp)
    TitleText(stringResource(R.string.lsskwqp_pp_title))
    FixedSpacer(20.dp)
    // Styled here rather than through a shared text component: fixed color, bold weight, center
    // alignment and a size taken from resolveLocalSize(20f).
    Text(
        text = stringResource(R.string.lsskwqp_pp_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        color = Color(0xFF000000),
        fontSize = resolveLocalSize(20f),
        fontWeight = FontWeight.Bold,
        fontFamily = aksharFontFamily,
        textAlign = TextAlign.Center,
    )
    FixedSpacer(50.dp)
    WeightedLabel(
        text = stringResource(R.string.lsskwqp_pp_text_link),
        onClick = { activity.openInAppForLink() },
    )
    FixedSpacer(10.dp)
    // Sends a back press through the dispatcher. An enabled registered back callback handles it if
    // there is one; otherwise the activity's default back behavior applies.
    WeightedLabel(
        text = stringResource(R.string.lsskwqp_pp_btn),
        onClick = { activity.onBackPressedDispatcher.onBackPressed() },
    )
    FixedSpacer(20.dp)
}
