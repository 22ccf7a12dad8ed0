// Stand-in for Coil's ImageLoader (R8 name f8.e_2) and its Builder (a_2), whose application context
// `a` is private in the real library.
package f8

import android.content.Context

class e_2 {
    class a_2(val a: Context)
}
