// Stand-in for the CAS ad SDK's ad content callback (R8 name b9.a_2): shown, show failed, clicked,
// closed.
package b9

import com.velvovik.internal.content.d_2

interface a_2 {
    fun a(ad: d_2)
    fun b(message: String)
    fun c()
    fun onClosed()
}
