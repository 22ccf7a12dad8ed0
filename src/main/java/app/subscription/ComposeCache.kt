package app.subscription

import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeCache {
    /**
     * Built once with a fixed key and reused on every access.
     */
    val cachedLambda = composableLambdaInstance(1035627591, false, SpacerItem())
}
