package com.chartboost.sdk.impl

import android.net.Uri

/**
 * Url Helper class, provides some utility functions on how to handle urls
 */
internal object UrlHelper {

    /**
     * Builds a path key from the provided url
     *
     * @param url The string url
     * @return path key
     */
    fun buildPathKey(url: String): String = "".let {
        if (url.isNotEmpty()) {
            val uri = Uri.parse(
                if (url.startsWith("https://") || url.startsWith("http://")) {
                    url
                } else {
                    "https://$url"
                },
            )
            if (uri != null) {
                return uri.pathSegments.joinToString("_")
            }
        }
        // An empty url gives an empty key.
        return it
    }

    /**
     * Returns the AdFormat with the given code, or UNKNOWN if none matches.
     */
    fun fromCode(code: Int): AdFormat {
        // If codes repeat, the first match wins.
        return AdFormat.all().find { it.code() == code } ?: AdFormat.UNKNOWN
    }
}
