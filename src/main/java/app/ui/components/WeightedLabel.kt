package app.ui.components

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.layout.t1_2
import androidx.compose.runtime.j_2

import app.gfx.e1_2

import app.subscription.CallbackAction

import app.ui2.aksharFontFamily
import app.ui2.resolveLocalSize

import h2.c0_2

import z.d0_2

/**
 * When bit 8 of defaults is set, padding becomes 55 before use, and the restart scope then gets 55
 * rather than the passed value. CallbackAction is rebuilt whenever the onClick bits in dirty equal
 * 32, so a new lambda takes effect; otherwise the stored one is reused. The label gets weight 1
 * with fill, taking the row's remaining width; the weight check cannot fail since 1.0 is positive.
 * The third slot is always probed with false.
 */
fun showWeightedLabel(text: String, onClick: kotlin.jvm.functions.Function0<kotlin.Unit>, horizontalPadding: Float, composer: j_2, changed: Int, defaults: Int) { var padding = horizontalPadding; val group = composer.h(-613377855); var dirty = (if (group.K(text)) 4 else 2) or changed; if ((changed and 0x30) == 0) dirty = dirty or if (group.y(onClick)) 32 else 16; if ((defaults and 4) != 0) dirty = dirty or 0x180 else if ((changed and 0x180) == 0) dirty = dirty or if (group.b(false)) 256 else 128; val paddingDefault = defaults and 8; if (paddingDefault != 0) dirty = dirty or 0xc00 else if ((changed and 0xc00) == 0) dirty = dirty or if (group.c(padding)) 2048 else 1024; if (group.o(dirty and 1, (dirty and 0x493) != 1170)) { if (paddingDefault != 0) padding = 55f; val padded = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.a, padding, 0f); val shaped = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.a_2.a(padded, e1_2.c(4289253631L), e0.d_2.a(20f)), e0.d_2.a(20f), 518143); val onClickChanged = (dirty and 0x70) == 32; var clickAction = group.w(); if (onClickChanged || clickAction === j_2.a_2.a) { clickAction = CallbackAction(onClick, 1); group.p(clickAction) }; val clickable = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.c_2.b(shaped, clickAction as kotlin.jvm.functions.Function0<kotlin.Unit>), 50f); val rowModifier = androidx.compose.foundation.layout.b_2.c(clickable, 12f, 12f); val measurePolicy = d0_2.a(z.b_2.a, u0.b_2.a_2.k, group, 48); val hash = group.G(); val locals = group.P(); val materialized = u0.f_2.b(group, rowModifier); val constructor = u1.g_2.a_2.b_4; group.B(); if (group.S) { group.v(constructor) } else { group.n() }; t1_2.h(group, u1.g_2.a_2.e, measurePolicy); t1_2.h(group, u1.g_2.a_2.d_4, locals); val setHash = u1.g_2.a_2.f; if (group.S || group.w() != hash) { c1.f_2.g(hash, group, hash, setHash) }; t1_2.h(group, u1.g_2.a_2.c_4, materialized); group.L(-1963820411); group.U(false); if (!(1.0f > 0.0)) a0.a_2.a("invalid weight; must be greater than zero"); val weight = LayoutWeightElement(1f, true); val fontSize = resolveLocalSize(20f, group); i0.r_2.a(text, weight, e1_2.c(4278190080L), fontSize, c0_2.i, aksharFontFamily, 0L, o2.h_2(3), 0L, 0, false, 0, 0, null, group, dirty and 14 or 0x1b0180, 0, 130448); group.L(-1963820411); group.U(false); group.U(true) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = WeightedLabelScope(text, onClick, padding, changed, defaults) }
