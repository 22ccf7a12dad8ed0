/*
 * Creates an AdBanner for the given Context and turns on autoload before returning it.
 */
package app.ui.components

import android.content.Context

import app.ads.AdBanner

/**
 * Each invoke builds a new banner; this factory keeps no state of its own.
 */
class MapViewFactory : (Context) -> AdBanner { override fun invoke(context: Context): AdBanner { val view = AdBanner(context); view.setAutoloadEnabled(true); return view } }
