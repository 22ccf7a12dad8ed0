package app.subscription

import android.content.SharedPreferences
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.actions.CloseSubscriptionAction
import app.backpress.BackPressHandler
import app.navigation.navigateTo
import app.ui.CollectionIndexStore
import app.ui.components.ActionButton
import app.ui.components.BottomSection
import app.ui.components.ScreenBackground
import app.ui.components.SubscriptionBackground
import app.ui.components.TitleText
import app.ui.components.showFixedSpacer
import app.ui2.FontDefinitions
import app.ui2.resolveLocalSize
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

@Composable
fun SubscriptionScreen(activity: MainActivity) {
    val isHeaderTapped = remember {
        mutableStateOf(false)
    }
    ScreenBackground()
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            content = remember(activity) { MainListContent(activity, isHeaderTapped) }
        )
        BottomSection(activity)
    }
    if (isHeaderTapped.value) {
        BackPressHandler(false, remember { MainBackAction() })
        SubscriptionContent(activity, remember(activity) { CloseSubscriptionAction(activity, isHeaderTapped) })
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, remember(activity, lifecycleOwner) { SubscriptionLifecycleEffect(lifecycleOwner, activity) })
}

@Composable
fun SubscriptionContent(activity: MainActivity, onCloseClicked: (() -> Unit)) {
    BackPressHandler(false, remember { SubscriptionBackAction() })
    SubscriptionBackground()
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Row(modifier = Modifier.padding(20.dp)) {
                Spacer(Modifier.weight(1f))
                Image(
                    painter = painterResource(R.mipmap.ic_lsskwq_close),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                        .clickable(onClick = remember(onCloseClicked) { CloseClickAction(onCloseClicked, 0) }),
                    contentScale = ContentScale.Fit,
                    alpha = 0f
                )
            }
        }
        Spacer(Modifier.fillMaxWidth().weight(1f))
        TitleText(stringResource(R.string.lsskwqp_subs_title))
        showFixedSpacer(10f)
        Text(
            text = stringResource(R.string.lsskwqp_subs_subtitle),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp),
            color = Color(0xFF3F3F3F),
            fontSize = resolveLocalSize(15f),
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontDefinitions.appFontFamily,
            textAlign = TextAlign.Center
        )
        showFixedSpacer(10f)
        FeatureRow(R.mipmap.ic_lsskwqp_subs_img_1, stringResource(R.string.lsskwqp_subs_text_1))
        showFixedSpacer(6f)
        FeatureRow(R.mipmap.ic_lsskwqp_subs_img_2, stringResource(R.string.lsskwqp_subs_text_2))
        showFixedSpacer(6f)
        FeatureRow(R.mipmap.ic_lsskwqp_subs_img_3, stringResource(R.string.lsskwqp_subs_text_3))
        showFixedSpacer(6f)
        FeatureRow(R.mipmap.ic_lsskwqp_subs_img_4, stringResource(R.string.lsskwqp_subs_text_4))
        showFixedSpacer(6f)
        FeatureRow(
            R.mipmap.ic_lsskwqp_subs_img_5,
            stringResource(R.string.lsskwqp_subs_text_5).replace("__PRICE__", Alsskwq.price),
            21
        )
        showFixedSpacer(10f)
        showFixedSpacer(15f)
        ActionButton(
            stringResource(R.string.lsskwqp_subs_load_btn),
            remember(activity, onCloseClicked) { SubscribeAction(activity, onCloseClicked) }
        )
        showFixedSpacer(10f)
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(R.string.lsskwqp_subs_cancel_anytime),
                modifier = Modifier.weight(1f).padding(10.dp),
                color = Color(0xFFA9AABC),
                fontSize = resolveLocalSize(13f),
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontDefinitions.appFontFamily,
                textAlign = TextAlign.Start
            )
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomEnd) {
                Text(
                    text = stringResource(R.string.lsskwqp_pp_text_link),
                    modifier = Modifier
                        .clickable(onClick = remember(activity) { PrivacyLinkAction(activity, 0) })
                        .padding(10.dp),
                    color = Color(0xFFA9AABC),
                    fontSize = resolveLocalSize(13f),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontDefinitions.appFontFamily,
                    textAlign = TextAlign.End
                )
            }
        }
        showFixedSpacer(26f)
    }
}

@Composable
fun Caption(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp),
        color = Color(0xFF000000),
        fontSize = resolveLocalSize(12f),
        fontWeight = FontWeight.Black,
        fontFamily = FontDefinitions.appFontFamily,
        textAlign = TextAlign.Center
    )
}

fun openHelpScreen(activity: MainActivity) {
    navigateTo(activity.navController, "HelpPlsskwq")
}

fun saveIndexAndShowList(activity: MainActivity, index: Int) {
    CollectionIndexStore.index = index
    val sharedPreferences: SharedPreferences = activity.getSharedPreferences("", 0)
    val editor = sharedPreferences.edit()
    editor.putInt("THIS_COLLECTION_INDEX", CollectionIndexStore.index)
    editor.commit()
    navigateTo(activity.navController, "ListPlsskwq")
}
