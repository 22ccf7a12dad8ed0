/*
 * Draws a list item that holds the app's main menu: a title, captions and one labelled button for
 * each action, separated by fixed spacers. Each button's click object is created through remember
 * and kept while its keys stay the same. The premium collection buttons, Skins and Wallpapers all
 * receive the one currentModIndex state object passed in by the caller.
 */
package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.callbacks.ResultSupplier
import app.callbacks.SwitchPairThunk
import app.ui.components.FixedSpacer
import app.ui.components.TitleText
import app.ui.components.WeightedLabel
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelCollectionslsskwq

class CollectionMenuItem(
    val act: MainActivity,
    val currentModIndex: MutableState<Boolean>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * itemScope is not used. The caller's composer and flags are passed straight on to
     * MenuContent.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        flags: Int
    ) {
        (@Composable { MenuContent() } as (Composer, Int) -> Unit)(composer, flags)
    }

    /**
     * The main menu: the first collection, Help and More in the main section, then the other
     * collections, Skins and Wallpapers under the premium caption. currentModIndex is the flag that
     * raises the paywall.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun MenuContent() {
            FixedSpacer(30.dp)

            TitleText(
                stringResource(R.string.lsskwqn)
            )

            FixedSpacer(20.dp)

            Caption(
                stringResource(R.string.lsskwqp_main_main)
            )

            FixedSpacer(5.dp)

            // Indexing [0] needs at least one collection in the loaded data, otherwise it throws
            // IndexOutOfBoundsException.
            val firstName = AppData
                .getData(act)
                .collections[0]
                .name
            // Keyed on act alone, so the same ContextTask with kind 0 is reused across
            // recompositions while the activity stays the same.
            val firstAction = remember(act) { ContextTask(act, 0) }
            // Each action object is cast to a no-argument function. An object that does not
            // implement one makes the cast throw ClassCastException during composition.
            WeightedLabel(
                firstName,
                firstAction as () -> Unit
            )

            FixedSpacer(5.dp)

            val helpTitle = stringResource(R.string.lsskwqp_main_help)
            // Help and More use their own task classes, each keyed on act alone like the first
            // button.
            val helpAction = remember(act) { OnboardingTask(act, 0) }
            WeightedLabel(
                helpTitle,
                helpAction as () -> Unit
            )

            FixedSpacer(5.dp)

            val moreTitle = stringResource(R.string.lsskwqp_main_more)
            val moreAction = remember(act) { ResultSupplier(act, 1) }
            WeightedLabel(
                moreTitle,
                moreAction as () -> Unit
            )

            FixedSpacer(20.dp)

            Caption(
                stringResource(R.string.lsskwqp_main_premium)
            )

            FixedSpacer(5.dp)

            // Every collection but the first one gets its own button
            AppData
                .getData(act)
                .collections
                .forEachIndexed { entryIndex, collection: ModelCollectionslsskwq ->
                    if (entryIndex != 0) {
                        val collectionName = collection.name
                        // The action is rebuilt only when act or the index changes. With 4
                        // collections, indexes 1 to 3 get premium buttons.
                        val collectionAction = remember(act, entryIndex) {
                            // The state object itself is passed rather than its value, so the
                            // action sees the current value of the state when it runs.
                            PremiumGateAction(
                                act,
                                entryIndex,
                                currentModIndex
                            )
                        }
                        WeightedLabel(
                            collectionName,
                            collectionAction as () -> Unit
                        )

                        FixedSpacer(5.dp)
                    }
                }

            val skinsTitle = stringResource(R.string.lsskwqp_main_skins)
            // SwitchPairThunk takes its kind first, unlike the other actions, and receives the
            // same currentModIndex state as the premium collection buttons.
            val skinsAction = remember(act) { SwitchPairThunk(1, act, currentModIndex) }
            WeightedLabel(
                skinsTitle,
                skinsAction as () -> Unit
            )

            FixedSpacer(5.dp)

            val wallpapersTitle = stringResource(R.string.lsskwqp_main_wallpapers)
            val wallpapersAction = remember(act) {
                // Wallpapers gets its own gate class, built with the same shared state as the
                // buttons above.
                WallpapersGateAction(
                    act,
                    currentModIndex
                )
            }
            WeightedLabel(
                wallpapersTitle,
                wallpapersAction as () -> Unit
            )

            FixedSpacer(20.dp)
    }
}
