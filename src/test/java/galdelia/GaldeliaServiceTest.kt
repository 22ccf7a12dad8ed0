/*
 * Checks two GaldeliaService behaviours under Robolectric: linking an SDK class and then
 * connecting it, and ordering a dependency graph so that each node comes after its dependencies,
 * with a cycle rejected.
 */
package galdelia

import android.content.Context
import androidx.collection.SimpleArrayMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Keeps the key it was built with and whether connect ran, so the test can see what the service
 * did to the linked instance.
 */
class FakeSdk(val apiKey: String) {
    var connected = false
    fun connect() { connected = true }

    companion object {
        @JvmStatic fun getInstance(context: Context?, key: String) = FakeSdk(key)
    }
}

@RunWith(RobolectricTestRunner::class)
class GaldeliaServiceTest {
    @Test
    fun linkedSdkIsConnected() {
        val service = GaldeliaService()
        service.apiKey = "key"
        val sdk = service.linkSdk(FakeSdk::class.java) as FakeSdk
        service.connectSdk()
        assertEquals("key", sdk.apiKey)
        assertEquals(true, sdk.connected)
        // A null class must link nothing and give null rather than throw.
        assertNull(service.linkSdk(null))
    }

    @Test
    fun dependenciesSortBeforeTheirNodesAndCyclesThrow() {
        val service = GaldeliaService()
        val graph = SimpleArrayMap<Any?, Any?>()
        graph.put("A", arrayListOf<Any?>("B"))
        service.sdk = graph
        val sorted = ArrayList<Any?>()
        service.visitDependency("A", sorted, HashSet())
        // With A depending on B, B is placed first and A follows.
        assertEquals(listOf("B", "A"), sorted)
        // B→A closes the cycle A→B→A, so the same visit must now fail.
        graph.put("B", arrayListOf<Any?>("A"))
        val error = runCatching { service.visitDependency("A", ArrayList(), HashSet()) }.exceptionOrNull()
        assertEquals("This graph contains cyclic dependencies", error?.message)
    }
}
