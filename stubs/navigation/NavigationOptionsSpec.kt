// Stand-in for androidx.navigation's NavOptionsBuilder (its popUpTo state and builder are
// private): the fields a navOptions { } block sets and the build step reads.
package navigation

class NavigationOptionsSpec {
    @JvmField var singleTop = false
    @JvmField var restoreState = false
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpToId = -1
    @JvmField var inclusive = false
    @JvmField var saveState = false
    @JvmField val options = NavigationOptions()
}
