package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenlenia.furniture.newforminecraft.MainActivity

import app.ui2.AppUtils.resolveLocalSize
import app.ui2.aksharFontFamily

/**
 * A box holding the 40-high row with the bordered "<" back button, which pops the back stack, and
 * the one-line centred title over it. The title's 50 horizontal padding leaves 10 clear of the
 * 40-wide button.
 */
@Composable
fun HeaderBar(mainActivity: MainActivity, text: String) { Box(Modifier.padding(20.dp, 30.dp, 20.dp, 20.dp), contentAlignment = Alignment.TopStart) { Row(Modifier.height(40.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { val buttonShape = Modifier.size(40.dp).border(1.dp, Color(4278190080L), RoundedCornerShape(10.dp)).clip(RoundedCornerShape(10.dp)); Row(buttonShape.clickable { mainActivity.navController.popBackStack() }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) { Text("<", color = Color(4278190080L), fontSize = resolveLocalSize(30f), fontWeight = FontWeight.SemiBold, fontFamily = aksharFontFamily, textAlign = TextAlign.Center) } }; val titleModifier = Modifier.padding(horizontal = 50.dp); val titleSize = resolveLocalSize(30f); Text(text, titleModifier, Color(4278190080L), titleSize, fontWeight = FontWeight.SemiBold, fontFamily = aksharFontFamily, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1) } }
