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
 * Differs from TitleText only in size 20 and Normal weight. The same 20 horizontal, 0 vertical
 * padding lines body text up with titles.
 */
@Composable
fun BodyText(text: String) { val padded = Modifier.padding(horizontal = 20.dp); val fontSize = resolveLocalSize(20f); Text(text, padded, Color(4278190080L), fontSize, fontWeight = FontWeight.Normal, fontFamily = aksharFontFamily, textAlign = TextAlign.Center) }
