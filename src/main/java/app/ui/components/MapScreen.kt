@file:JvmName("MapScreen")

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.viewinterop.AndroidView

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * The bottom banner ad: without ads nothing is drawn. MapViewFactory is built once, then reused.
 */
@Composable
fun showMap(activity: MainActivity) { if (activity.shouldShowAds()) { val modifier = Modifier.background(Color(4294967295L), RectangleShape); val factory = remember { MapViewFactory() }; AndroidView(factory, modifier) } }
