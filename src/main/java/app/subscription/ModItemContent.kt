/*
 * Renders one mod as a lazy list item. The item shows the mod's name as a header, a button that
 * navigates to the mod load route and then shows an ad, a help button, the first image and the
 * description, with fixed spacers between them.
 */
package app.subscription

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import images.RemoteImage
import app.ui.components.BodyText
import app.ui.components.FixedSpacer
import app.ui.components.HeaderBar
import app.ui.components.WeightedLabel
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq

/**
 * عنصر القائمة لمود واحد: العنوان، زرّا التحميل والمساعدة، الصورة الأولى والوصف.
 */
@Composable
fun LazyItemScope.ModItemContent(
    activity: MainActivity,
    model: ModelModlsskwq,
) {
    HeaderBar(activity, model.name)
    WeightedLabel(
        text = stringResource(R.string.lsskwqp_mod_btn),
        onClick = remember(activity) { DispatchingAction(activity) },
    )
    FixedSpacer(10.dp)
    WeightedLabel(
        text = stringResource(R.string.lsskwqp_main_help),
        onClick = { activity.showHelp() },
    )
    FixedSpacer(20.dp)
    // Reads imgs[0], so a model with an empty imgs list throws here. The image takes the full
    // width minus 20dp on each side, and aspectRatio(2f) makes it half as tall: 360dp of width
    // gives 320 by 160.
    RemoteImage.showRemoteImage(
        model.imgs[0],
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(20.dp))
            .aspectRatio(2f),
    )
    FixedSpacer(10.dp)
    BodyText(model.description)
    FixedSpacer(20.dp)
}
