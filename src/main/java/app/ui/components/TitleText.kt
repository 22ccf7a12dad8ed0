@file:JvmName("TitleText")

package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.ui2.AppUtils.resolveLocalSize
import app.ui2.aksharFontFamily

/**
 * Same as BodyText except for size 30 and SemiBold.
 */
@Composable
fun TitleText(text: String) { val padded = Modifier.padding(horizontal = 20.dp); val fontSize = resolveLocalSize(30f); Text(text, padded, Color(4278190080L), fontSize, fontWeight = FontWeight.SemiBold, fontFamily = aksharFontFamily, textAlign = TextAlign.Center) }
