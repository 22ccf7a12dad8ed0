package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * The full-size background; it depends on no parameters.
 */
@Composable
fun ColoredBox() { Spacer(Modifier.fillMaxSize().background(Color(4293851903L), RectangleShape)) }
