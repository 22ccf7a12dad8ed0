// Stand-in for kotlinx.coroutines' internal NULL symbol (R8 name sh.u_2.a): marks "no value yet".
package sh

object u_2 {
    @JvmField
    val a: Any = object {
        override fun toString() = "NULL"
    }
}
