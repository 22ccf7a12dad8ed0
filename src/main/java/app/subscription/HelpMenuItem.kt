package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.ui.components.BodyText
import app.ui.components.FixedSpacer
import app.ui.components.HeaderBar
import app.ui.components.WeightedLabel
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R

class HelpMenuItem(
    val activity: MainActivity
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        // Runs the body unless (flags and 17) equals 16. For example, 17 or 0 always runs, while
        // 16 runs only when the composer is not skipping. Otherwise the whole group is skipped.
        if ((flags and 17) != 16 || !composer.skipping) {
            val header = activity.getString(R.string.lsskwqp_help_btn_1)
            (@Composable { HeaderBar(activity, header) } as (Composer, Int) -> Unit)(composer, 0)

            (@Composable { BodyText(activity.getString(R.string.lsskwqp_help_mods_text)) } as (Composer, Int) -> Unit)(composer, 0)

            (@Composable { FixedSpacer(10.dp) } as (Composer, Int) -> Unit)(composer, 6)

            val title = activity.getString(R.string.lsskwqp_main)
            // The click handler is remembered and only rebuilt when the activity changes
            val changed = composer.changedInstance(activity)
            // Each rememberedValue call takes the next slot in order, so remembered reads must
            // keep the same sequence in every composition.
            var onClick = composer.rememberedValue()
            if (changed || onClick == Composer.Empty) {
                onClick = MainBannerAction(activity)
                composer.updateRememberedValue(onClick)
            }
            (@Composable { WeightedLabel(title, onClick as () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)

            (@Composable { FixedSpacer(20.dp) } as (Composer, Int) -> Unit)(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
