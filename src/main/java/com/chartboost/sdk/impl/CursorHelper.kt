/*
 * Reads downloads from a media3 DownloadManager's index and converts each record to a
 * DownloadEntry through DownloadEntryMapper, either by id or as a full list.
 */
@file:JvmName("CursorHelper")

package com.chartboost.sdk.impl

import androidx.media3.exoplayer.offline.DownloadCursor
import androidx.media3.exoplayer.offline.DownloadManager

fun DownloadCursor.toList(): List<DownloadEntry> {
    val result = mutableListOf<DownloadEntry>()

    while (true) {
        // Step to the next row; stop once the cursor can no longer advance.
        if (!moveToPosition(position + 1)) {
            return result
        }
        result += DownloadEntryMapper.toEntry(download)
    }
}

fun DownloadManager.findById(id: String): DownloadEntry? {
    // Yields null when the index holds no download with this id.
    return downloadIndex.getDownload(id)?.let { DownloadEntryMapper.toEntry(it) }
}

fun DownloadManager.findAll(): List<DownloadEntry> {
    val cursor = downloadIndex.getDownloads()

    // use closes the cursor even if mapping throws.
    return cursor.use { it.toList() }
}
