/*
 * Groups unrelated helpers: an empty layout node, emptying a directory tree, a fit scale from
 * packed sizes, and header and packet-duration arithmetic on raw codec bytes.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import okio.FileSystem
import okio.Path

@Composable
fun addContainer(modifier: Modifier) {
    // A node with no children, sized by the spacer policy; Layout sets its policy, locals,
    // modifier and key hash.
    Layout(measurePolicy = z.k0_2.a, modifier = modifier)
}

/**
 * Empties path but leaves path itself in place. A failing entry doesn't stop the loop, and once
 * every entry has been tried only the first IOException is thrown.
 */
fun deleteRecursively(fileSystem: FileSystem, path: Path) {
    // A FileNotFoundException from list makes the call return without error.
    val sources = try {
        fileSystem.list(path)
    } catch (t: FileNotFoundException) {
        return
    }

    var firstException: IOException? = null
    for (source in sources) {
        try {
            if (fileSystem.metadata(source).isDirectory) {
                // Directories are emptied by recursion before delete removes
                // them.
                deleteRecursively(fileSystem, source)
            }
            fileSystem.delete(source)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }
    if (firstException == null) {
        return
    }
    throw firstException
}

/**
 * Both Longs hold Float bits, with width in the high half and height in the low half. For example,
 * fitting 100x50 into 200x200 gives min(2.0, 4.0) = 2.0.
 */
fun calculateScaleFactor(input: Long, output: Long): Float {
    val widthScale = Float.fromBits((output shr 32).toInt()) / Float.fromBits((input shr 32).toInt())
    val heightScale =
        Float.fromBits((output and 0xFFFFFFFFL).toInt()) / Float.fromBits((input and 0xFFFFFFFFL).toInt())

    return minOf(widthScale, heightScale)
}

/**
 * codecPrivate needs at least 12 bytes. For example, bytes 0x38 and 0x01 at indexes 10 and 11 give
 * 312 samples, which is 6,500,000 ns.
 */
fun buildOpusHeaders(codecPrivate: ByteArray): ArrayList<ByteArray> {
    // Bytes 10-11 hold a little-endian count of 48 kHz samples, converted here to nanoseconds.
    val durationNs =
        (((codecPrivate[11].toInt() and 0xff) shl 8) or (codecPrivate[10].toInt() and 0xff)) * 1000000000L / 48000L
    val headers = ArrayList<ByteArray>(3)
    headers.add(codecPrivate)
    headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(durationNs).array())
    headers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array())
    return headers
}

/**
 * The frame count comes from the low two bits: 0 gives 1, 1 or 2 give 2, and 3 reads the low six
 * bits of frameCountByte. It is multiplied by a per-frame value picked from bits 3 to 7. For
 * example, 0x00 gives 10000, 0x19 gives 2 x 60000, and 0xFB gives n x 20000.
 */
fun getPacketDuration(tocByte: Byte, frameCountByte: Byte): Long {
    val tocValue = tocByte.toInt() and 0xFF
    val config = tocValue and 0x3
    val frames = when (config) {
        0 -> 1
        1, 2 -> 2
        else -> frameCountByte.toInt() and 0x3F
    }
    val tocConfig = tocValue shr 3
    val bandwidthIndex = tocConfig and 0x3
    return frames * when {
        tocConfig >= 16 -> 2500 shl bandwidthIndex
        tocConfig >= 12 -> 10000 shl (tocConfig and 0x1)
        bandwidthIndex == 3 -> 60000
        else -> 10000 shl bandwidthIndex
    }.toLong()
}
