package app.ui2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.fenlenia.furniture.newforminecraft.R

// Font family definition
val aksharFontFamily = FontFamily(
    listOf(
        Font(R.font.akshar_regular, FontWeight.Normal),
        Font(R.font.akshar_bold, FontWeight.Bold),
        Font(R.font.akshar_semibold, FontWeight.SemiBold)
    )
)
