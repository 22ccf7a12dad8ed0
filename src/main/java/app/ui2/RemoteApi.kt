package app.ui2

import gi.g0_2

/**
 * The request goes to the whole url argument, with params passed as one map.
 */
interface RemoteApi {
    @zi.f_2
    fun fetchUrl(
        @zi.y_2 url: String,
        @zi.j_2 params: java.util.HashMap<String, String>
    ): yi.d_2<g0_2>
}
