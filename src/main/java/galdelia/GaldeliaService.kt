/*
 * Links an SDK class by reflection and keeps its instance, its API key and the methods called on
 * it later. linkSdk fills in a missing key, then either builds the instance through the static
 * getInstance with that key or reads an existing static instance. It then caches connect and the
 * impression method. connectSdk invokes the cached connect method once the instance and key are
 * both set. visitDependency instead treats sdk as a dependency map.
 */
package galdelia

import android.content.Context
import android.util.Log
import androidx.collection.SimpleArrayMap
import com.applovin.impl.dc_2
import com.velvovik.internal.main.d_2
import com.velvovik.internal.services.k_2
import java.lang.reflect.Method
import logging.LogWriter
import org.json.JSONObject

class GaldeliaService : com.velvovik.mediation.b_2, com.velvovik.internal.main.c_2 {

    var apiKey: Any? = null
    var sdk: Any? = null
    var connectMethod: Any? = null
    var impressionMethod: Any? = null

    override fun a(services: d_2) {
        // A key from the remote config replaces the current one only when present
        val key = services.e.m?.opt("galdelia_api_key")?.let { it.toString() }
        if (key != null) {
            apiKey = key
        }
    }

    override fun getLogTag(): String {
        return "Galdelia Service"
    }

    fun connectSdk() {
        val sdk = sdk ?: return
        val apiKey = apiKey ?: return
        try {
            // A missing connect method ends the call quietly, and failures from invoke are logged
            // at error level instead of thrown.
            val method = connectMethod as Method? ?: return
            method.invoke(sdk)
        } catch (e: Throwable) {
            LogWriter.write(6, "Galdelia Service: Connect failed", dc_2.a(": ", e), "CAS.AI")
        }
    }

    fun linkSdk(sdkClass: Class<*>?): Any? {
        if (sdkClass == null) return null
        // The "galdelia_key" value from k_2 is used only when no key has been set yet.
        if (apiKey == null) {
            apiKey = k_2.a("galdelia_key")
        }
        try {
            if (apiKey != null) {
                // getInstance is static, hence the null receiver. The !! turns a null result into
                // an exception, which is logged below before returning null.
                sdk = sdkClass.getMethod("getInstance", Context::class.java,
                    String::class.java).invoke(null, k_2.e.m(), apiKey)!!
            } else {
                // Without a key, reuse the instance the SDK already holds
                val field = sdkClass.getDeclaredField("galdeliaSDK")
                field.isAccessible = true
                sdk = field.get(null)
                field.isAccessible = false
            }
        } catch (e: Throwable) {
            LogWriter.write(5, "Galdelia Service: Failed to link SDK", dc_2.a(": ", e), "CAS.AI")
            k_2.k = null
            return null
        }

        val sdk = sdk
        if (sdk == null) {
            if (k_2.p) {
                Log.println(3, "CAS.AI", "Galdelia Service: SDK instance not available")
            }
            return null
        }

        try {
            // Each lookup below is independent, so one missing method is logged and the rest are
            // still tried.
            connectMethod = sdkClass.getMethod("connect")
        } catch (e: Throwable) {
            LogWriter.write(6, "Galdelia Service: Find connect()", dc_2.a(": ", e), "CAS.AI")
        }

        try {
            impressionMethod = sdkClass.getMethod("eventAdImpressionCAS", JSONObject::class.java)
        } catch (e: Throwable) {
            LogWriter.write(6, "Galdelia Service: Find eventAdImpressionCAS()", dc_2.a(": ", e), "CAS.AI")
        }

        try {
            sdkClass.getMethod("eventWithNameAndValue", String::class.java, String::class.java)
        } catch (e: Throwable) {
            LogWriter.write(6, "Galdelia Service: Find eventWithNameAndValue()", dc_2.a(": ", e), "CAS.AI")
        }

        if (k_2.p) {
            // Report the key the linked SDK instance actually uses
            val status = try {
                val field = sdkClass.getDeclaredField("apiKey")
                field.isAccessible = true
                val key = field.get(sdk) as? String
                val apiKey = apiKey
                // A mismatch means the instance was created with another key, so apiKey is
                // replaced by the key the instance holds.
                if (apiKey != null && apiKey != key) {
                    Log.println(6, "CAS.AI", "Galdelia Service: Already initialized but required API key: $apiKey")
                    this.apiKey = key
                }
                "Linked with API key: $key"
            } catch (e: Throwable) {
                "API key read failed: $e"
            }
            Log.println(3, "CAS.AI", "Galdelia Service: $status")
        }

        return sdk
    }

    /**
     * Depth-first topological sort. Every node is added to sorted after all nodes it maps to.
     * Example: A maps to [B], and B maps to nothing, giving sorted = [B, A]. Requires sdk to be a
     * SimpleArrayMap at this point.
     */
    fun visitDependency(`object`: Any?, sorted: ArrayList<Any?>, visited: HashSet<Any?>) {
        // Already placed nodes are skipped, so a node reached by several paths appears in sorted
        // only once.
        if (sorted.contains(`object`)) return
        if (visited.contains(`object`)) {
            // visited holds only the current recursion path. For A mapping to [B] and B mapping to
            // [A], visiting B reaches A while A is still on the path.
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visited.add(`object`)
        val requiredBy = (sdk as SimpleArrayMap<Any?, Any?>).get(`object`) as ArrayList<*>?
        if (requiredBy != null) {
            for (i in requiredBy.indices) {
                visitDependency(requiredBy[i], sorted, visited)
            }
        }
        // Removing the node before adding it to sorted keeps visited limited to the active path.
        visited.remove(`object`)
        sorted.add(`object`)
    }
}
