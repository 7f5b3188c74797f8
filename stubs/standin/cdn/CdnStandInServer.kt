// A small replacement for the theme pictures' CDN (cdn.example, assets.example and keyboard.example in the
// code; the real one can't be reached here): a loopback HTTP server serving the stored placeholder
// pictures beside this file by path, themes/<path>/preview.png, themes/<path>/keyboard_background.png
// and backgrounds/<name>.png; anything else is 404.
package standin.cdn

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

class CdnStandInServer private constructor(private val server: HttpServer, dataDir: File) : Closeable {
    private val root = dataDir.canonicalFile

    /** Where the keyboard.cdn.url setting points. */
    val baseUrl = "http://127.0.0.1:${server.address.port}"

    init {
        listOf("/themes/", "/backgrounds/").forEach { server.createContext(it, ::serve) }
        server.start()
    }

    private fun serve(exchange: HttpExchange) {
        val file = File(root, exchange.requestURI.path).canonicalFile
        val stored = file.isFile && file.name.endsWith(".png") && file.path.startsWith(root.path + File.separator)
        exchange.responseHeaders.add("Content-Type", if (stored) "image/png" else "text/plain")
        val body = if (stored) file.readBytes() else byteArrayOf()
        exchange.sendResponseHeaders(if (stored) 200 else 404, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    override fun close() = server.stop(0)

    companion object {
        /** Starts on 127.0.0.1; port 0 takes a free one. dataDir holds themes/ and backgrounds/. */
        fun start(port: Int = 0, dataDir: File = File("stubs/standin/cdn")): CdnStandInServer =
            CdnStandInServer(HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0), dataDir)
    }
}
