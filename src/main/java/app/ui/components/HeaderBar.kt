package app.ui.components

import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.lazy.layout.t1_2
import androidx.compose.runtime.j_2

import app.gfx.e1_2
import app.gfx.g2_2

import com.fenlenia.furniture.newforminecraft.MainActivity

import app.subscription.ActivityAction

import app.ui2.aksharFontFamily
import app.ui2.resolveLocalSize

import h2.c0_2

import z.d0_2

/**
 * Skipping needs both args reported unchanged: 2 for mainActivity plus 16 for text gives 18 under
 * mask 0x13. The box, row and button are each opened with group.B() and closed in reverse by the
 * three group.U(true) calls; adding or removing a level must keep these paired. ActivityAction is
 * rebuilt whenever mainActivity differs, so the back button uses the current activity. The title's
 * dirty is shifted right by 3 so text's 32/16 flags land on 4/2, the first-parameter slot. Its 50
 * horizontal padding leaves 10 clear of the 40-wide button.
 */
fun showHeader(mainActivity: MainActivity, text: String, composer: j_2, changed: Int) { val group = composer.h(2123834231); val dirty = changed or (if (group.y(mainActivity)) 4 else 2) or (if (group.K(text)) 32 else 16); if (group.o(dirty and 1, (dirty and 0x13) != 18)) { val boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, 20f, 30f, 20f, 20f); val boxPolicy = z.f_2.d(u0.b_2.a_2.a, false); val boxHash = group.G(); val boxLocals = group.P(); val boxMaterialized = u0.f_2.b(group, boxModifier); val constructor = u1.g_2.a_2.b_4; group.B(); if (group.S) { group.v(constructor) } else { group.n() }; t1_2.h(group, u1.g_2.a_2.e, boxPolicy); t1_2.h(group, u1.g_2.a_2.d_4, boxLocals); val setHash = u1.g_2.a_2.f; if (group.S || group.w() != boxHash) { c1.f_2.g(boxHash, group, boxHash, setHash) }; t1_2.h(group, u1.g_2.a_2.c_4, boxMaterialized); val rowModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, 40f); val rowPolicy = d0_2.a(z.b_2.a, u0.b_2.a_2.k, group, 48); val rowHash = group.G(); val rowLocals = group.P(); val rowMaterialized = u0.f_2.b(group, rowModifier); group.B(); if (group.S) { group.v(constructor) } else { group.n() }; t1_2.h(group, u1.g_2.a_2.e, rowPolicy); t1_2.h(group, u1.g_2.a_2.d_4, rowLocals); if (group.S || group.w() != rowHash) { c1.f_2.g(rowHash, group, rowHash, setHash) }; t1_2.h(group, u1.g_2.a_2.c_4, rowMaterialized); val buttonSize = androidx.compose.foundation.layout.c_2.c(40f); val buttonShape = androidx.compose.ui.graphics.a_2.b(buttonSize.t(BorderModifierNodeElement(1f, g2_2(e1_2.c(4278190080L)), e0.d_2.a(10f))), e0.d_2.a(10f), 518143); val activityChanged = group.y(mainActivity); var backAction = group.w(); if (activityChanged || backAction === j_2.a_2.a) { backAction = ActivityAction(mainActivity, 1); group.p(backAction) }; val buttonModifier = androidx.compose.foundation.c_2.b(buttonShape, backAction as kotlin.jvm.functions.Function0<kotlin.Unit>); val buttonPolicy = d0_2.a(z.b_2.d, u0.b_2.a_2.k, group, 54); val buttonHash = group.G(); val buttonLocals = group.P(); val buttonMaterialized = u0.f_2.b(group, buttonModifier); group.B(); if (group.S) { group.v(constructor) } else { group.n() }; t1_2.h(group, u1.g_2.a_2.e, buttonPolicy); t1_2.h(group, u1.g_2.a_2.d_4, buttonLocals); if (group.S || group.w() != buttonHash) { c1.f_2.g(buttonHash, group, buttonHash, setHash) }; t1_2.h(group, u1.g_2.a_2.c_4, buttonMaterialized); i0.r_2.a("<", null, e1_2.c(4278190080L), resolveLocalSize(30f, group), c0_2.i, aksharFontFamily, 0L, o2.h_2(3), 0L, 0, false, 0, 0, null, group, 0x1B0186, 0, 130450); group.U(true); group.U(true); val titleModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, 50f, 0f); val titleSize = resolveLocalSize(30f, group); i0.r_2.a(text, titleModifier, e1_2.c(4278190080L), titleSize, c0_2.i, aksharFontFamily, 0L, o2.h_2(3), 0L, 2, false, 1, 0, null, group, dirty shr 3 and 14 or 0x1b01b0, 3120, 120208); group.U(true) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = HeaderBarScope(mainActivity, text, changed) }
