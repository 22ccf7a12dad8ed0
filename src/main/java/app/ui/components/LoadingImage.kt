package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.fenlenia.furniture.newforminecraft.R

import app.subscription.UnitOrHttpClientAction

/**
 * The interaction source and the UnitOrHttpClientAction(2) click handler are each built once and
 * remembered, so every later pass reuses the same instances.
 */
@Composable
fun LoadingImage() { val interactionSource = remember { MutableInteractionSource() }; val fill = Modifier.fillMaxSize(); Image(painterResource(R.drawable.img_load), null, fill, contentScale = ContentScale.Crop); val background = fill.background(Color(3438213887L), RectangleShape); val onClick = remember { UnitOrHttpClientAction(2) }; Spacer(background.clickable(interactionSource, null, onClick = onClick as () -> Unit)) }
