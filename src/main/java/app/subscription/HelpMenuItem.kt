package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.components.showBody
import app.ui.components.showFixedSpacer
import app.ui.components.showHeader
import app.ui.components.showWeightedLabel
import app.ui.resources.stringResource
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

class HelpMenuItem(
    val activity: MainActivity
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        value: Int
    ) {
        // Runs the body unless (value and 17) equals 16. For example, 17 or 0 always runs, while
        // 16 runs only when the composer is not skipping. Otherwise the whole group is skipped.
        if (composer.shouldExecute((value and 17) != 16, value and 1)) {
            val header = stringResource(R.string.lsskwqp_help_btn_1, composer)
            showHeader(
                activity,
                header,
                composer,
                0
            )

            showBody(
                stringResource(R.string.lsskwqp_help_mods_text, composer),
                composer,
                0
            )

            showFixedSpacer(10f, composer, 6)

            val title = stringResource(R.string.lsskwqp_main, composer)
            // The click handler is remembered and only rebuilt when the activity changes
            val changed = composer.changedInstance(activity)
            // Each rememberedValue call takes the next slot in order, so remembered reads must
            // keep the same sequence in every composition.
            var onClick = composer.rememberedValue()
            if (changed || onClick == Composer.Empty) {
                onClick = MainBannerAction(activity)
                composer.updateRememberedValue(onClick)
            }
            showWeightedLabel(
                title,
                onClick as () -> Unit,
                0f,
                composer,
                0,
                12
            )

            showFixedSpacer(20f, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
