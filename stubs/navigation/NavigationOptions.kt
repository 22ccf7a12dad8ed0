// Stand-in for androidx.navigation's NavOptions and its Builder (their constructor and setters
// are internal): the fields the options builder reads and writes.
package navigation

class NavigationOptions(
    @JvmField var singleTop: Boolean = false,
    @JvmField var restoreState: Boolean = false,
    @JvmField var popUpToId: Int = -1,
    @JvmField var inclusive: Boolean = false,
    @JvmField var saveState: Boolean = false,
    @JvmField var enterAnim: Int = -1,
    @JvmField var exitAnim: Int = -1
) {
    @JvmField var popUpToRoute: String? = null
}
