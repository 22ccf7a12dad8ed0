// Stand-in for the CAS ad SDK's ad content callback (R8 name b9.a_2): shown, show failed, clicked,
// closed.
package b9

import com.velvovik.internal.content.d_2

interface AdContentCallback {
    fun onShown(ad: d_2)
    fun onShowFailed(message: String)
    fun onClicked()
    fun onClosed()
}
