package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.ProgressBar
import com.fenlenia.furniture.newforminecraft.R

/**
 * List item that displays a group of UI elements with vertical spacing.
 * It includes a title, a progress bar, and additional spacers for layout adjustments.
 *
 * @param progress A state containing the current progress value.
 */

class LoadingProgressItem(
    private val progress: MutableState<Int>
) {
    /**
     * progress.value is read inside the composable, so this item recomposes whenever the progress
     * changes. The value goes to ProgressBar as is, with no clamping here.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        FixedSpacer(20.dp)
        TitleText(stringResource(R.string.lsskwqp_mod_load_text))
        FixedSpacer(10.dp)
        ProgressBar(progress.value)
        FixedSpacer(20.dp)
    }
}
