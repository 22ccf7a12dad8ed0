package app.subscription

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeCache {
    /**
     * Built once with a fixed key and reused on every access.
     */
    val cachedLambda = composableLambdaInstance(1035627591, false) { scope: Any?, composer: Composer, changed: Int ->
        // The block runs as a plain lambda of arity 3; SpacerItem is a composable lambda itself.
        (SpacerItem as ComposableLambda)(scope, composer, changed)
    }
}
