package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Progress is kept strictly between 0 and 100 so both row weights stay positive.
@Composable
fun ProgressBar(progress: Int) { val value = progress.toFloat(); val nonZero = if (value == 0f) 0.0001f else value; val filled = if (nonZero >= 100f) 99.9999f else nonZero; val remaining = 100f - filled; val padded = Modifier.height(15.dp).padding(horizontal = 55.dp); val bordered = padded.border(2.dp, Color(4289253631L), RoundedCornerShape(20.dp)).clip(RoundedCornerShape(20.dp)); Row(bordered, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) { val fill = Modifier.fillMaxHeight(); Spacer(fill.weight(filled).background(Color(4289253631L), RoundedCornerShape(20.dp)).clip(RoundedCornerShape(20.dp))); Spacer(fill.weight(remaining)) } }
