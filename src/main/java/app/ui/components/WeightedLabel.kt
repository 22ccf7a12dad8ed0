package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui2.AppUtils.resolveLocalSize
import app.ui2.aksharFontFamily

/**
 * The app's main button: a rounded 50-high label, 55 from each side unless told otherwise. The
 * label gets weight 1 with fill, taking the row's remaining width.
 */
@Composable
fun WeightedLabel(text: String, onClick: () -> Unit, horizontalPadding: Float = 55f) { val padding = horizontalPadding; val padded = Modifier.padding(horizontal = padding.dp); val shaped = padded.background(Color(4289253631L), RoundedCornerShape(20.dp)).clip(RoundedCornerShape(20.dp)); val clickable = shaped.clickable(onClick = onClick).height(50.dp); val rowModifier = clickable.padding(12.dp, 12.dp); Row(rowModifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { val fontSize = resolveLocalSize(20f); Text(text, Modifier.weight(1f, true), Color(4278190080L), fontSize, fontWeight = FontWeight.SemiBold, fontFamily = aksharFontFamily, textAlign = TextAlign.Center) } }
