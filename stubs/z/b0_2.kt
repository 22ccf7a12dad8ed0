// Stand-in for Compose foundation-layout's internal RowColumnMeasurePolicy (R8 name z.b0_2): the
// axis-specific steps of a row or column measure.
package z

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface b0_2 {
    /** createConstraints */
    fun c(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints

    /** mainAxisSize */
    fun e(placeable: Placeable): Int

    /** crossAxisSize */
    fun f(placeable: Placeable): Int

    /** populateMainAxisPositions */
    fun b(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope)

    /** placeHelper */
    fun a(
        placeables: Array<Placeable?>,
        measureScope: MeasureScope,
        mainAxisPositions: IntArray,
        mainAxisLayoutSize: Int,
        crossAxisLayoutSize: Int,
    ): MeasureResult
}
