package app.ui.components

import android.content.Context

import androidx.compose.runtime.j_2

import app.gfx.e1_2
import app.gfx.y1_2

import app.ads.AdBanner
import app.subscription.ComposableSavedStateProvider

import com.fenlenia.furniture.newforminecraft.MainActivity

/**
 * Without ads, only the group -127619570 is opened, so nothing is drawn. MapViewFactory is built
 * only when the value read back is the j_2.a_2.a marker, then reused.
 */
fun showMap(activity: MainActivity, composer: j_2, changed: Int) { val group = composer.h(1376963028); val dirty = (if (group.y(activity)) 4 else 2) or changed; if (group.o(dirty and 1, (dirty and 3) != 2)) { if (activity.shouldShowAds()) { group.L(-126969562); val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, e1_2.c(4294967295L), y1_2.a); var factory = group.w(); if (factory === j_2.a_2.a) { factory = MapViewFactory(); group.p(factory) }; androidx.compose.ui.viewinterop.a_2.a(factory as (Context) -> AdBanner, modifier, null, group, 54) } else { group.L(-127619570) }; group.U(false) } else { group.C() }; val scope = group.W(); if (scope != null) scope.d = ComposableSavedStateProvider(activity, changed, 1) }
