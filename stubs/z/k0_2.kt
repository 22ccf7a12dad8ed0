// Stand-in for Compose foundation-layout's SpacerMeasurePolicy (R8 name z.k0_2.a, internal there):
// a childless node takes the fixed constraint sizes, else 0.
package z

import androidx.compose.ui.layout.MeasurePolicy

object k0_2 {
    @JvmField
    val a = MeasurePolicy { _, constraints ->
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
    }
}
