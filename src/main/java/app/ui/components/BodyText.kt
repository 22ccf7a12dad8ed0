package app.ui.components

import androidx.compose.runtime.j_2

import app.gfx.e1_2

import app.ui2.aksharFontFamily
import app.ui2.resolveLocalSize

import h2.c0_2

/**
 * Differs from showTitle only in size 20 and c0_2.g. The same 20 horizontal, 0 vertical padding
 * lines body text up with titles.
 */
fun showBody(text: String, composer: j_2, changed: Int) { val group = composer.h(-506767253); val dirty = changed or if (group.K(text)) 4 else 2; if (group.o(dirty and 1, (dirty and 3) != 2)) { val padded = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 20f, 0f); val fontSize = resolveLocalSize(20f, group); i0.r_2.a(text, padded, e1_2.c(4278190080L), fontSize, c0_2.g, aksharFontFamily, 0L, o2.h_2(3), 0L, 0, false, 0, 0, null, group, dirty and 14 or 0x1b01b0, 0, 130448) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = BodyTextScope(text, changed) }
