// Stand-in for the unknown CompositionLocal that NullableSupplier's null default belongs to.
package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object Locals {
    @JvmField val LOCAL: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
