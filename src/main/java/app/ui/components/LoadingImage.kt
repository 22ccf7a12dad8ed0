package app.ui.components

import androidx.compose.runtime.j_2

import app.gfx.e1_2
import app.gfx.y1_2

import com.fenlenia.furniture.newforminecraft.R

import compose.savers.LoadingImageScope

import app.subscription.DefaultUnitOrNewYAction

import u.t0_2

/**
 * The interaction source and the DefaultUnitOrNewYAction(2) click handler are each built only when
 * the value read back is the j_2.a_2.a marker, so every later pass reuses the same instances.
 */
fun showLoadingImage(changed: Int, composer: j_2) { val group = composer.h(-145957228); if (group.o(changed and 1, changed != 0)) { var interaction = group.w(); val empty = j_2.a_2.a; if (interaction === empty) { interaction = x.j_2(); group.p(interaction) }; val interactionSource = interaction as x.i_2; val fill = androidx.compose.foundation.layout.c_2.c; t0_2.a(z1.b_2.a(R.drawable.img_load, group, 6), fill, null, s1.f_2.a_2.a, 0f, group, 25008); val background = androidx.compose.foundation.a_2.a(fill, e1_2.c(3438213887L), y1_2.a); var onClick = group.w(); if (onClick === empty) { onClick = DefaultUnitOrNewYAction(2); group.p(onClick) }; e5.e0_2.a(group, androidx.compose.foundation.c_2.a(background, interactionSource, null, onClick as kotlin.jvm.functions.Function0<kotlin.Unit>)) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = LoadingImageScope(changed) }
