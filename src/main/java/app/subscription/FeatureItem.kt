package app.subscription

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.AppUtils.resolveLocalSize
import app.ui2.aksharFontFamily

/**
 * Renders a single feature item with an icon and text
 * @param iconRes The drawable resource ID for the feature icon
 * @param text The feature description text
 * @param textSize Optional custom text size (default is 20)
 */
@Composable
fun featureItem(
    @DrawableRes iconRes: Int,
    text: String,
    textSize: Int = 20
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon gets a fixed 47dp box. ContentScale.Inside only scales larger images down,
        // keeping aspect ratio, and never scales them up.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(47.dp),
            contentScale = ContentScale.Inside
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = text,
            color = Color(0XFF3F3F3F),
            fontSize = resolveLocalSize(textSize.toFloat()),
            fontFamily = aksharFontFamily,
            fontWeight = FontWeight.W700
        )
    }
}
