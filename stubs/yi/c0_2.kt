// Stand-in for the InvocationHandler of Retrofit.create (R8 name c0_2): each call on the proxy goes
// to the real Retrofit service of the method's interface.
package yi

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class c0_2(private val retrofit: d0_2) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? =
        method.invoke(retrofit.retrofit.create(method.declaringClass), *(args ?: emptyArray()))
}
