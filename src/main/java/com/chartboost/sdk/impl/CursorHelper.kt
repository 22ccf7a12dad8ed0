@file:JvmName("CursorHelper")

package com.chartboost.sdk.impl

fun pb.d_2.toList(): List<DownloadEntry> {
    val result = mutableListOf<DownloadEntry>()

    // Rows are read from the cursor's current position onward, so a fresh cursor at -1 yields
    // every row.
    while (true) {
        val cursor = (this as pb.a_2.a_3).b
        // Step to the next row; stop once the cursor can no longer advance.
        if (!cursor.moveToPosition(cursor.position + 1)) {
            return result
        }
        result += DownloadEntryMapper.toEntry(pb.a_2.e(cursor))
    }
}

/**
 * Null when the lookup finds nothing.
 */
fun pb.f_2.findById(id: String): DownloadEntry? {
    return b.d(id)?.let { DownloadEntryMapper.toEntry(it) }
}

fun pb.f_2.findAll(): List<DownloadEntry> {
    val index = b
    val states = IntArray(0)
    index.b()
    val cursor = index.c(pb.a_2.g(*states), null)

    return pb.a_2.a_3(cursor).toList()
}
