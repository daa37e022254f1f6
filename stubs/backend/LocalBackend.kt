// Stand-in for the app's own backend (the server is not part of this tree): a small HTTP store on this
// machine that the base-URL strings (strings_p7.xml) point at. What a client PUTs or POSTs to a path is
// kept and answered to later GETs of that path; DELETE removes it; an unknown path answers 404.
package backend

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

object LocalBackend {
    private val store = ConcurrentHashMap<String, ByteArray>()
    private var server: HttpServer? = null

    @Synchronized
    fun start(port: Int = 8080) {
        if (server != null) return
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange ->
                val key = exchange.requestURI.toString()
                val (status, body) = when (exchange.requestMethod) {
                    "PUT", "POST" -> exchange.requestBody.readBytes().let { store[key] = it; 200 to it }
                    "DELETE" -> (if (store.remove(key) != null) 200 else 404) to ByteArray(0)
                    else -> store[key]?.let { 200 to it } ?: (404 to ByteArray(0))
                }
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
                if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) }
                exchange.close()
            }
            start()
        }
    }
}
