// Stand-in for the navigation library's deep link (R8 name l6.r_2), whose parsed parts are private
// in the real library: `h` is the lazily parsed fragment, its argument names and its pattern; `c` is
// the mime type pattern text, which SwitchThunk kind 1 compiles lazily.
package l6

class r_2(val uriPattern: String) {
    @JvmField
    var c: String? = null

    @JvmField
    val h: Lazy<Pair<List<String>, String>?> = lazy {
        val fragment = uriPattern.substringAfter('#', "")
        if (fragment.isEmpty()) return@lazy null
        val args = Regex("\\{(.+?)\\}").findAll(fragment).map { it.groupValues[1] }.toList()
        Pair(args, fragment.replace(Regex("\\{(.+?)\\}"), "(.+?)"))
    }
}
