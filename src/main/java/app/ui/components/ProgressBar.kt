package app.ui.components

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.lazy.layout.t1_2
import androidx.compose.runtime.j_2

import app.gfx.e1_2
import app.gfx.g2_2

import z.d0_2
import z.g0_2

// Progress is kept strictly between 0 and 100 so both row weights stay positive.
fun showProgress(progress: Int, composer: j_2, changed: Int) { val group = composer.h(1533884725); val dirty = (if (group.d(progress)) 4 else 2) or changed; if (group.o(dirty and 1, (dirty and 3) != 2)) { val value = progress.toFloat(); val nonZero = if (value == 0f) 0.0001f else value; val filled = if (nonZero >= 100f) 99.9999f else nonZero; val remaining = 100f - filled; val padded = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, 15f), 55f, 0f); val border = BorderModifierNodeElement(2f, g2_2(e1_2.c(4289253631L)), e0.d_2.a(20f)); val bordered = androidx.compose.ui.graphics.a_2.b(padded.t(border), e0.d_2.a(20f), 518143); val measurePolicy = d0_2.a(z.b_2.a, u0.b_2.a_2.j, group, 0); val hash = group.G(); val locals = group.P(); val materialized = u0.f_2.b(group, bordered); val constructor = u1.g_2.a_2.b_4; group.B(); if (group.S) { group.v(constructor) } else { group.n() }; t1_2.h(group, u1.g_2.a_2.e, measurePolicy); t1_2.h(group, u1.g_2.a_2.d_4, locals); val setHash = u1.g_2.a_2.f; if (group.S || group.w() != hash) { c1.f_2.g(hash, group, hash, setHash) }; t1_2.h(group, u1.g_2.a_2.c_4, materialized); val fill = androidx.compose.foundation.layout.c_2.b; e5.e0_2.a(group, androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.a_2.a(g0_2.a(fill, filled), e1_2.c(4289253631L), e0.d_2.a(20f)), e0.d_2.a(20f), 518143)); e5.e0_2.a(group, g0_2.a(fill, remaining)); group.U(true) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = ProgressBarScope(progress, changed) }
