// Stand-in for the app's data server (a server that can't be had here): a small HTTP server on
// 127.0.0.1 that serves the catalogue JSON and the mod files and images it names, from stubs/data.
// "{base}" in the catalogue becomes this server's own address.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object DataServer {
    private val dir = File("stubs/data")
    private var server: HttpServer? = null

    /** The data file served as the catalogue (a test may serve another one). */
    @Volatile
    var catalogue = "catalogue.json"

    /** A status that every request is answered with instead of the data, or null (for tests). */
    @Volatile
    var failWith: Int? = null

    /** The requests served, by path. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun start(port: Int) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { handle(it, port) }
            start()
        }
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange, port: Int) {
        val path = exchange.requestURI.path
        requests.add(path)
        val file = if (path == "/data") File(dir, catalogue) else File(dir, path.removePrefix("/"))
        val status = failWith ?: if (file.isFile && file.canonicalPath.startsWith(dir.canonicalPath)) 200 else 404
        var body = if (status == 200) file.readBytes() else ByteArray(0)
        if (path == "/data") body = String(body).replace("{base}", "http://127.0.0.1:$port").toByteArray()
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
