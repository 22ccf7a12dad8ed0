/*
 * Builds the subscription screen in Compose. It shows a lazy list made by SubscriptionListBuilder
 * above a showMap footer, and adds a paywall overlay once isHeaderTapped becomes true.
 * SubscriptionListBuilder is handed that flag, and the overlay's close lambda sets it back to
 * false. The overlay shows five feature rows, a button that runs FetchOfferingsAction, and a link
 * to the PpPlsskwq route. The functions at the end navigate to other routes, one after saving the
 * chosen collection index.
 */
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
import app.ui.components.ColoredBox
import app.ui.components.FixedSpacer
import app.ui.components.LoadingImage
import app.ui.components.TitleText
import app.ui.components.WeightedLabel
import app.ui.components.showMap
import app.util.AppHelpers
import app.ui2.aksharFontFamily
import app.ui2.AppUtils.resolveLocalSize
import com.fenlenia.furniture.newforminecraft.Alsskwq
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

@Composable
fun SubscriptionScreen(activity: MainActivity) {
    // Shared flag that decides whether the overlay is composed; it survives recomposition because
    // it is remembered.
    val isHeaderTapped = remember {
        mutableStateOf(false)
    }
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height left after showMap, so the footer stays below
        // it; the content builder is remembered per activity and is rebuilt only when the activity
        // changes.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            content = remember(activity) { SubscriptionListBuilder(activity, isHeaderTapped) }
        )
        showMap(activity)
    }
    // Emitted after the column, and it leaves composition as soon as the flag is false again.
    if (isHeaderTapped.value) {
        // The empty lambda is remembered so that the same instance is passed on every
        // recomposition.
        AppHelpers.backHandler(false, remember { {} })
        // The close lambda resets isHeaderTapped, which removes this overlay on the next
        // recomposition.
        SubscriptionContent(activity, remember(activity) { { isHeaderTapped.value = false } })
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, so a new owner disposes the old effect and runs a new
    // SubscriptionLifecycleEffect.
    DisposableEffect(lifecycleOwner, effect = remember(activity, lifecycleOwner) { SubscriptionLifecycleEffect(lifecycleOwner, activity) })
}

@Composable
fun SubscriptionContent(activity: MainActivity, onCloseClicked: (() -> Unit)) {
    // Makes the same backHandler call as SubscriptionScreen, so it also applies when this content
    // is composed from elsewhere.
    AppHelpers.backHandler(false, remember { {} })
    LoadingImage()
    Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            Row(modifier = Modifier.padding(20.dp)) {
                Spacer(Modifier.weight(1f))
                // Drawn with alpha 0f but still taking a 32 dp clickable area that calls
                // onCloseClicked.
                Image(
                    painter = painterResource(R.mipmap.ic_lsskwq_close),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                        .clickable(onClick = onCloseClicked),
                    contentScale = ContentScale.Fit,
                    alpha = 0f
                )
            }
        }
        // The weighted spacer absorbs the spare height and pushes the title and everything below
        // it toward the bottom.
        Spacer(Modifier.fillMaxWidth().weight(1f))
        TitleText(stringResource(R.string.lsskwqp_subs_title))
        FixedSpacer(10.dp)
        Text(
            text = stringResource(R.string.lsskwqp_subs_subtitle),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp),
            color = Color(0xFF3F3F3F),
            fontSize = resolveLocalSize(15f),
            fontWeight = FontWeight.SemiBold,
            fontFamily = aksharFontFamily,
            textAlign = TextAlign.Center
        )
        FixedSpacer(10.dp)
        featureItem(R.mipmap.ic_lsskwqp_subs_img_1, stringResource(R.string.lsskwqp_subs_text_1))
        FixedSpacer(6.dp)
        featureItem(R.mipmap.ic_lsskwqp_subs_img_2, stringResource(R.string.lsskwqp_subs_text_2))
        FixedSpacer(6.dp)
        featureItem(R.mipmap.ic_lsskwqp_subs_img_3, stringResource(R.string.lsskwqp_subs_text_3))
        FixedSpacer(6.dp)
        featureItem(R.mipmap.ic_lsskwqp_subs_img_4, stringResource(R.string.lsskwqp_subs_text_4))
        FixedSpacer(6.dp)
        // replace swaps every __PRICE__ placeholder for Alsskwq.price; only this item passes the
        // extra argument 21.
        featureItem(
            R.mipmap.ic_lsskwqp_subs_img_5,
            stringResource(R.string.lsskwqp_subs_text_5).replace("__PRICE__", Alsskwq.price),
            21
        )
        // Together with the next spacer this leaves a 25 dp gap (10 + 15) above the button.
        FixedSpacer(10.dp)
        FixedSpacer(15.dp)
        // The action is remembered on activity and onCloseClicked, so it keeps one instance until
        // either changes.
        WeightedLabel(
            stringResource(R.string.lsskwqp_subs_load_btn),
            remember(activity, onCloseClicked) { FetchOfferingsAction(activity, onCloseClicked) }
        )
        FixedSpacer(10.dp)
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
                fontFamily = aksharFontFamily,
                textAlign = TextAlign.Start
            )
            // Both children weigh 1f and split the row width in half; the Box pins the link to the
            // bottom end of its half.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.BottomEnd) {
                // clickable comes before padding, so the 10 dp padding lies inside the tap area.
                Text(
                    text = stringResource(R.string.lsskwqp_pp_text_link),
                    modifier = Modifier
                        .clickable(onClick = { activity.navController.navigate("PpPlsskwq") })
                        .padding(10.dp),
                    color = Color(0xFFA9AABC),
                    fontSize = resolveLocalSize(13f),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = aksharFontFamily,
                    textAlign = TextAlign.End
                )
            }
        }
        FixedSpacer(26.dp)
    }
}

/**
 * Full-width centered black caption with 20 dp side padding, sized through resolveLocalSize(12f).
 */
@Composable
fun Caption(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 0.dp),
        color = Color(0xFF000000),
        fontSize = resolveLocalSize(12f),
        fontWeight = FontWeight.Black,
        fontFamily = aksharFontFamily,
        textAlign = TextAlign.Center
    )
}

fun openHelpScreen(activity: MainActivity) {
    activity.navController.navigate("HelpPlsskwq")
}

/**
 * Saves the index in memory and on disk before opening the list, so the list route can read it
 * from either.
 */
fun saveIndexAndShowList(activity: MainActivity, index: Int) {
    AppData.collectionIndex = index
    // Mode 0 is Context.MODE_PRIVATE.
    val sharedPreferences: SharedPreferences = activity.getSharedPreferences("", 0)
    val editor = sharedPreferences.edit()
    editor.putInt("THIS_COLLECTION_INDEX", AppData.collectionIndex)
    // commit() writes synchronously and returns only after the write, so the index is stored
    // before navigation starts.
    editor.commit()
    activity.navController.navigate("ListPlsskwq")
}
