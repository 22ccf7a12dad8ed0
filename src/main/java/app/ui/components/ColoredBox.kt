package app.ui.components

import androidx.compose.runtime.j_2

import app.gfx.e1_2
import app.gfx.y1_2

/**
 * The fill-size box depends on no parameters; only changed decides the group.o check.
 */
fun showColoredBox(changed: Int, composer: j_2) { val group = composer.h(-587573892); if (group.o(changed and 1, changed != 0)) { e5.e0_2.a(group, androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, e1_2.c(4293851903L), y1_2.a)) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = ColoredBoxFactory() }
