/*
 * Retrofit GET to any full URL with caller-supplied headers, returning the raw body.
 */
package app.ui2

import okhttp3.ResponseBody

interface RemoteApi {
    @retrofit2.http.GET
    fun fetchUrl(
        @retrofit2.http.Url url: String,
        @retrofit2.http.HeaderMap params: java.util.HashMap<String, String>
    ): retrofit2.Call<ResponseBody>
}
