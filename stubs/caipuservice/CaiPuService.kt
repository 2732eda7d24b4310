// Stand-in for the recipe web service the app reads (not reachable here). It serves the recipes of
// caipu.json beside it: GET /caipu?type=<category> answers that category's JSON array ([] for an
// unknown one), with each image path made a URL on this server; GET /img/<name> answers a solid
// placeholder PNG whose colour follows the name.
package caipuservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

object CaiPuService {

    fun start(port: Int, data: File = File("stubs/caipuservice/caipu.json")): HttpServer {
        val recipes = JSONObject(data.readText())
        val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
        server.createContext("/caipu") { exchange ->
            val type = exchange.requestURI.rawQuery.orEmpty().split("&")
                .firstOrNull { it.startsWith("type=") }?.let { URLDecoder.decode(it.substring(5), "UTF-8") }
            val base = "http://" + exchange.requestHeaders.getFirst("Host") + "/"
            val body = recipes.optJSONArray(type ?: "")?.toString()?.replace("\"img\\/", "\"${base}img/") ?: "[]"
            reply(exchange, "application/json; charset=utf-8", body.toByteArray())
        }
        server.createContext("/img/") { exchange ->
            val hash = exchange.requestURI.path.hashCode()
            val image = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            graphics.color = java.awt.Color(0x60 + (hash and 0x7f), 0x60 + (hash shr 8 and 0x7f), 0x60 + (hash shr 16 and 0x7f))
            graphics.fillRect(0, 0, 160, 120)
            graphics.dispose()
            reply(exchange, "image/png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
        }
        server.start()
        return server
    }

    private fun reply(exchange: HttpExchange, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
