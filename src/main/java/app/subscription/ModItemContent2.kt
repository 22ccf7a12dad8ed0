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
import app.util.AppHelpers
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq

@Composable
fun LazyItemScope.ModItemContent2(activity: MainActivity?, mod: ModelModlsskwq) {
    // activity must be non-null here. Every click handler below uses it without a check.
    HeaderBar(activity!!,mod.name)
    FixedSpacer( 20f )
    // mod.imgs needs at least one entry. The image is shown twice as wide as it is tall.
    AsyncImage(
        model = mod.imgs[0],
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).clip(RoundedCornerShape(20.dp)).aspectRatio(2f)
    )
    FixedSpacer( 20f )
    WeightedLabel(SavedStateOwner.stringResource(R.string.lsskwqp_mod_finish_btn), onClick = {
        try {
            AppHelpers.copyTextToClipboard(activity,mod.copyText)
            AppHelpers.openMCWithText(activity,mod.copyText, mod.pack)
            activity.navController.navigate("FinalPlsskwq")
        }  catch (_: Exception) {}
    })
    FixedSpacer( 10f )
    WeightedLabel(SavedStateOwner.stringResource(R.string.lsskwqp_main_help), onClick = {
        val videos = AppData.data?.videos
        if (videos == null || videos.size == 0) {
            openHelpPage(activity)
        } else {
            activity.navController.navigate("HelpListPgr")
        }})
    FixedSpacer( 10f )
    WeightedLabel(SavedStateOwner.stringResource(R.string.lsskwqp_main), onClick = { activity.navController.navigate("cgrsskwq") })
    FixedSpacer( 10f )
    WeightedLabel(SavedStateOwner.stringResource(R.string.lsskwqp_mod_finish_btn_rate), onClick = {
        activity.isPlace = true
        (activity.application as MainApp).openStore()})
    FixedSpacer( 10f )
    WeightedLabel(SavedStateOwner.stringResource(R.string.lsskwqp_main_more), onClick = {
        openStoreLink(activity)
    })
    FixedSpacer( 10f )
    FixedSpacer( 10f )
}
