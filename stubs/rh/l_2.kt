// Stand-in for kotlinx.coroutines' private defaultAreEquivalent (R8 name rh.l_2.a): equals.
package rh

object l_2 {
    @JvmField
    val a: (Any?, Any?) -> Boolean = { old, new -> old == new }
}
