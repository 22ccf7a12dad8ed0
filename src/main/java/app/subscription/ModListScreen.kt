/*
 * Holds the mod list screen and the single mod screen. ModListScreen turns each model in
 * activity.ModsArray into its own lazy item. showModPage finds the chosen mod through AppData,
 * loading the collection index, parsed data and mod index from shared preferences only while they
 * are unset. It also draws a confirmation overlay whenever a shared boolean state is true.
 * ModPageItemContent sets that state and reads the same AppData fields. Each screen keeps its own
 * lifecycle observer attached while composed.
 */
@file:JvmName("ModListScreen")

package app.subscription

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.components.ColoredBox
import com.fenlenia.furniture.newforminecraft.MainActivity
import android.annotation.SuppressLint
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.util.AppHelpers
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelDatalsskwq
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelModlsskwq
import com.google.gson.Gson
import java.util.ArrayList
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.BodyText
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.WeightedLabel
import app.ui.components.showMap

@Composable
fun ModListScreen(activity: MainActivity) {
    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // Adds one item per model, in ModsArray order; an empty array gives an empty list.
            activity.ModsArray.forEach { model ->
                item {
                    ModItemContent(activity, model)
                }
            }
        }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. ModListObserverDisposable removes the observer on disposal or
    // when the owner changes.
    DisposableEffect(lifecycleOwner) {
        val observer = ModAttentionPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ModListObserverDisposable(lifecycleOwner, observer)
    }
}

@Suppress("UNCHECKED_CAST")
@SuppressLint("RestrictedApi")
@Composable
fun showModPage(activity: MainActivity?) {
    // Remembered overlay flag. It starts false, so the overlay stays hidden until something sets
    // it.
    val adIsShowingState = remember { mutableStateOf(value = false) }

    // Indexes and data are cached in memory and read from preferences only once
    if (AppData.collectionIndex == -1) {
        // -1 marks an index not yet loaded, and a missing THIS_COLLECTION_INDEX key yields 0.
        // activity must be non-null on this path, or the !! throws.
        val sharedPreferences: SharedPreferences = activity!!.getSharedPreferences("", Context.MODE_PRIVATE)
        AppData.collectionIndex = sharedPreferences.getInt("THIS_COLLECTION_INDEX", 0)
    }
    val collectionIndex: Int = AppData.collectionIndex
    if (AppData.data == null) {
        val sharedPreferences: SharedPreferences = activity!!.getSharedPreferences("", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("DATA", "")
        // Gson parses the stored DATA JSON into ModelDatalsskwq. This must happen before the
        // lookup below, which indexes into its collections.
        AppData.data = Gson().fromJson(json, ModelDatalsskwq::class.java)
    }
    // Throws when collectionIndex is outside collections; for example, index 3 with three
    // collections.
    val mods: ArrayList<ModelModlsskwq> = AppData.data!!.collections[collectionIndex].mods
    if (AppData.modIndex == -1) {
        val sharedPreferences: SharedPreferences = activity!!.getSharedPreferences("", Context.MODE_PRIVATE)
        AppData.modIndex = sharedPreferences.getInt("THIS_MOD_INDEX", 0)
    }
    val modIndex: Int = AppData.modIndex
    // Throws when the stored mod index is not below the chosen collection's mod count.
    val mod: ModelModlsskwq = mods[modIndex]


    ColoredBox()
    Column(modifier = Modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            // The list is drawn first and the overlay after it in the same Box, so the overlay
            // paints on top.
            LazyColumn(modifier = Modifier.fillMaxWidth(), content = ModListLazyContent(activity, adIsShowingState as MutableState<*> as MutableState<Boolean?>))
            if (adIsShowingState.value) {
                // The handler that hides the overlay is composed only while the overlay is
                // visible.
                AppHelpers.backHandler(false) { adIsShowingState.value = false }
                val interactionSource = remember { MutableInteractionSource() }
                // A full-size click handler with no indication and an empty body takes the taps,
                // so they do not reach the list beneath.
                Column(
                    modifier = Modifier.fillMaxSize().background(Color(0xF2EEFAFF), RectangleShape)
                        .clickable(interactionSource = interactionSource, indication = null) {},
                    verticalArrangement = Arrangement.Center,
                ) {
                    TitleText(stringResource(R.string.lsskwqp_ad_title))
                    FixedSpacer(10.dp)
                    BodyText(stringResource(R.string.lsskwqp_ad_text))
                    FixedSpacer(10.dp)
                    // Hides the overlay before navigating. Any exception from navigate is
                    // swallowed, which leaves the overlay closed and the page in place.
                    WeightedLabel(stringResource(R.string.lsskwqp_ad_btn_yes), onClick = {
                        adIsShowingState.value = false
                        try {
                            activity!!.navController.navigate("DownloadPlsskwq")
                        } catch (_: Exception) {}
                    })
                    FixedSpacer(10.dp)
                    WeightedLabel(stringResource(R.string.lsskwqp_ad_btn_no), onClick = { adIsShowingState.value = false })
                }
            }
        }
        // Runs below the box on every composition and needs a non-null activity.
        showMap(activity!!)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. ObserverDisposable is the result the effect calls to undo the
    // registration.
    DisposableEffect(lifecycleOwner) {
        val observer = ModPageLifecycleObserver(activity)
        lifecycleOwner.lifecycle.addObserver(observer)
        ObserverDisposable(lifecycleOwner, observer)
    }
}

/**
 * The mod page's item: a download button that opens the page's ad overlay, then the chosen mod.
 */
@Composable
fun LazyItemScope.ModPageItemContent(activity: MainActivity?, adIsShowing: MutableState<Boolean?>) {
    // Sets the shared flag to true, which opens the overlay in a showModPage that holds the same
    // state.
    WeightedLabel(stringResource(R.string.lsskwqp_ad_title), onClick = { adIsShowing.value = true })
    // Reads AppData directly, so data, collectionIndex and modIndex must already be filled, as
    // showModPage does. Null data or a -1 index throws here.
    ModItemContent(activity!!, AppData.data!!.collections[AppData.collectionIndex].mods[AppData.modIndex])
}
