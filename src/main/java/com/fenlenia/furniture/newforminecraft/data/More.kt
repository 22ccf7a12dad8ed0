/*
 * Pairs an image resource with a name resource for one entry.
 */
package com.fenlenia.furniture.newforminecraft.data

import java.io.Serializable

data class More(
    var imageResId: Int,
    var nameResId: Int
) : Serializable
