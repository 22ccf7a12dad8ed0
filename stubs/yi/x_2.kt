// Stand-in for Retrofit's Platform on Android (package-private in the real library, R8 name x_2):
// callbacks run on the main looper, and the default factories are Retrofit's own.
package yi

import android.os.Handler
import android.os.Looper
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.Executor

object x_2 {
    private fun defaults(executor: Executor?) =
        Retrofit.Builder().baseUrl("http://localhost/").apply { executor?.let { callbackExecutor(it) } }.build()

    @JvmField
    val a: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }

    @JvmField
    val c = BuiltInFactories()

    class BuiltInFactories {
        fun a(executor: Executor?): List<CallAdapter.Factory> = defaults(executor).callAdapterFactories()

        // The first converter of a built Retrofit is its built-in one; the rest are the defaults.
        fun b(): List<Converter.Factory> = defaults(null).converterFactories().drop(1)
    }
}
