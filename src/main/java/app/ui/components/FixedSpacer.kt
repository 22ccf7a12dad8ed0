package app.ui.components

import androidx.compose.runtime.j_2

/**
 * height goes straight to the spacer; the skip check reads only changed.
 */
fun showFixedSpacer(height: Float, composer: j_2, changed: Int) { val group = composer.h(-2062817744); if (group.o(changed and 1, (changed and 3) != 2)) { e5.e0_2.a(group, androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, height)) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = FixedSpacerScope(height, changed) }
