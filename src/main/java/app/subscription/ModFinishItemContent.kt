/*
 * Draws the finish page for a downloaded mod: a header with its name, its first image, and a
 * column of buttons that copy and open the mod, open help, go home, rate, or open a link. Each
 * button runs its own click handler on the activity.
 */
package app.subscription

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.ui.components.FixedSpacer
import app.ui.components.HeaderBar
import app.ui.components.WeightedLabel
import app.util.AppHelpers
import coil.compose.AsyncImage
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq

@Composable
fun LazyItemScope.ModFinishItemContent(activity: MainActivity?, mod: ModelModlsskwq) {
    // activity must be non-null here. Every click handler below uses it without a check.
    HeaderBar(activity!!,mod.name)
    FixedSpacer(20.dp)
    // mod.imgs needs at least one entry. The image is shown twice as wide as it is tall.
    AsyncImage(
        model = mod.imgs[0],
        contentDescription = null,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).clip(RoundedCornerShape(20.dp)).aspectRatio(2f)
    )
    FixedSpacer(20.dp)
    // Copies the mod's text, passes it and the pack to AppHelpers.openMCWithText, then navigates;
    // any exception is swallowed, so a failing step skips the ones after it.
    WeightedLabel(stringResource(R.string.lsskwqp_mod_finish_btn), onClick = {
        try {
            AppHelpers.copyTextToClipboard(activity,mod.copyText)
            AppHelpers.openMCWithText(activity,mod.copyText, mod.pack)
            activity.navController.navigate("FinalPlsskwq")
        }  catch (_: Exception) {}
    })
    FixedSpacer(10.dp)
    // With no video list, or an empty one, help opens through openHelpScreen; otherwise the help
    // list route opens.
    WeightedLabel(stringResource(R.string.lsskwqp_main_help), onClick = {
        val videos = AppData.data?.videos
        if (videos == null || videos.size == 0) {
            openHelpScreen(activity)
        } else {
            activity.navController.navigate("HelpListPgr")
        }})
    FixedSpacer(10.dp)
    WeightedLabel(stringResource(R.string.lsskwqp_main), onClick = { activity.navController.navigate("cgrsskwq") })
    FixedSpacer(10.dp)
    // Sets isPlace on the activity before asking the Alsskwq application to open the store.
    WeightedLabel(stringResource(R.string.lsskwqp_mod_finish_btn_rate), onClick = {
        activity.isPlace = true
        (activity.application as Alsskwq).openStore()})
    FixedSpacer(10.dp)
    // Opens the URL held in the string resource in whatever app can view it.
    WeightedLabel(stringResource(R.string.lsskwqp_main_more), onClick = {
        activity.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(activity.getString(R.string.lsskwqpp))))
    })
    FixedSpacer(10.dp)
    FixedSpacer(10.dp)
}
