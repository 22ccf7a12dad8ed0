package app.subscription

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.callbacks.d3_2
import app.callbacks.ResultSupplier
import app.data.AppData
import app.ui.components.showFixedSpacer
import app.ui.components.showTitle
import app.ui.components.showWeightedLabel
import app.ui.resources.stringResource
import com.fenlenia.furniture.newforminecraft.MainActivity
import com.fenlenia.furniture.newforminecraft.R
import com.fenlenia.furniture.newforminecraft.mlsskwq.ModelCollectionslsskwq

class CollectionMenuItem(
    val act: MainActivity,
    val currentModIndex: MutableState<Int>
) : Function3<LazyItemScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer,
        value: Int
    ) {
        // Same skip rule as the other menu items: (value and 17) == 16 allows the whole group to
        // be skipped.
        if (composer.shouldExecute((value and 17) != 16, value and 1)) {
            showFixedSpacer(30f, composer, 6)

            showTitle(
                stringResource(R.string.lsskwqn, composer),
                composer,
                0
            )

            showFixedSpacer(20f, composer, 6)

            SectionTitle.caption(
                stringResource(R.string.lsskwqp_main_main, composer),
                composer,
                0
            )

            showFixedSpacer(5f, composer, 6)

            // Reads collections[0], so the data must hold at least one collection or this throws
            // IndexOutOfBoundsException. The first collection sits in the main section and the
            // rest under the premium caption.
            val firstName = AppData
                .getData(act)
                .collections[0]
                .name
            // The five fixed actions and the per-collection actions each take one remembered slot
            // in call order. Reordering or making any of them conditional shifts every later slot.
            val firstChanged = composer.changedInstance(act)
            var firstAction = composer.rememberedValue()
            if (firstChanged || firstAction == Composer.Empty) {
                firstAction = ContextTask(act, 0)
                composer.updateRememberedValue(firstAction)
            }
            showWeightedLabel(
                firstName,
                firstAction as () -> Unit,
                0f,
                composer,
                0,
                12
            )

            showFixedSpacer(5f, composer, 6)

            val helpTitle = stringResource(R.string.lsskwqp_main_help, composer)
            val helpChanged = composer.changedInstance(act)
            var helpAction = composer.rememberedValue()
            if (helpChanged || helpAction == Composer.Empty) {
                helpAction = OnboardingTask(act, 0)
                composer.updateRememberedValue(helpAction)
            }
            showWeightedLabel(
                helpTitle,
                helpAction as () -> Unit,
                0f,
                composer,
                0,
                12
            )

            showFixedSpacer(5f, composer, 6)

            val moreTitle = stringResource(R.string.lsskwqp_main_more, composer)
            val moreChanged = composer.changedInstance(act)
            var moreAction = composer.rememberedValue()
            if (moreChanged || moreAction == Composer.Empty) {
                moreAction = ResultSupplier(act, 1)
                composer.updateRememberedValue(moreAction)
            }
            showWeightedLabel(
                moreTitle,
                moreAction as () -> Unit,
                0f,
                composer,
                0,
                12
            )

            showFixedSpacer(20f, composer, 6)

            SectionTitle.caption(
                stringResource(R.string.lsskwqp_main_premium, composer),
                composer,
                0
            )

            showFixedSpacer(5f, composer, 6)

            // The loop sits in its own replace group so the number of collections can change
            // between compositions without misaligning the slots that follow.
            composer.startReplaceGroup(-1043748673)

            // Every collection but the first one gets its own button
            AppData
                .getData(act)
                .collections
                .forEachIndexed { entryIndex, collection: ModelCollectionslsskwq ->
                    if (entryIndex != 0) {
                        // Every iteration opens exactly one group, so the endReplaceGroup after
                        // the branch always balances. Index 0 gets an empty group under a
                        // different key.
                        composer.startReplaceGroup(854999338)

                        val collectionName = collection.name
                        // The action is rebuilt only when act or the index changes.
                        // currentModIndex is not compared, so a different state object keeps the
                        // old action until one of those changes. With 4 collections, indexes 1 to
                        // 3 get premium buttons.
                        val collectionChanged = composer.changedInstance(act) or composer.changed(entryIndex)
                        var collectionAction = composer.rememberedValue()
                        if (collectionChanged || collectionAction == Composer.Empty) {
                            collectionAction = PremiumGateAction(
                                act,
                                entryIndex,
                                currentModIndex
                            )
                            composer.updateRememberedValue(collectionAction)
                        }
                        showWeightedLabel(
                            collectionName,
                            collectionAction as () -> Unit,
                            0f,
                            composer,
                            0,
                            12
                        )

                        showFixedSpacer(5f, composer, 6)
                    } else {
                        composer.startReplaceGroup(851307207)
                    }

                    composer.endReplaceGroup()
                }

            composer.endReplaceGroup()

            val skinsTitle = stringResource(R.string.lsskwqp_main_skins, composer)
            val skinsChanged = composer.changedInstance(act)
            var skinsAction = composer.rememberedValue()
            if (skinsChanged || skinsAction == Composer.Empty) {
                skinsAction = d3_2(1, act, currentModIndex)
                composer.updateRememberedValue(skinsAction)
            }
            showWeightedLabel(
                skinsTitle,
                skinsAction as () -> Unit,
                0f,
                composer,
                0,
                12
            )

            showFixedSpacer(5f, composer, 6)

            val wallpapersTitle = stringResource(R.string.lsskwqp_main_wallpapers, composer)
            val wallpapersChanged = composer.changedInstance(act)
            var wallpapersAction = composer.rememberedValue()
            if (wallpapersChanged || wallpapersAction == Composer.Empty) {
                wallpapersAction = WallpapersGateAction(
                    act,
                    currentModIndex
                )
                composer.updateRememberedValue(wallpapersAction)
            }
            showWeightedLabel(
                wallpapersTitle,
                wallpapersAction as () -> Unit,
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
