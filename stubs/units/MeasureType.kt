// Stand-in for Compose's boxed TextUnitType (androidx.compose.ui.unit.TextUnitType): its type bits.
package units

data class MeasureType(@JvmField val type: Long)
