// Stand-in for the app's hidden payload decoder (R8 name lh.o_2): the data served here is plain
// JSON, so it hands the text on unchanged and decodes nothing.
package lh

object o_2 {
    @JvmStatic
    fun q(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
