package app.ui2

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * Bundles the activity, completion callback and ad config for one ad load.
 */
class AdLoadContext(
    val activity: MainActivity,
    val onAdFinished: () -> Unit,
    val adConfig: b9.h_2
)
