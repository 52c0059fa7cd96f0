/*
 * Stand-in of the carrier's API server, for the launcher and the tests: serves the endpoints the
 * app calls under /api/app/v1/, from memory, with real state changes and errors in the app's
 * envelope {"error":{"code","message","fields"}}. Seed data of its own (see ServerState).
 */
package crew.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One answer: status and JSON body. */
class Reply(val status: Int, val body: JsonElement)

/** What a handler gets: method, path under the API root, query, bearer token and JSON body (or a form's fields). */
class Call(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val bearer: String?,
    val body: JsonObject,
    val idempotencyKey: String?,
    /** The file parts of a multipart form, by name (its text parts are in [body]). */
    val files: Map<String, ByteArray> = emptyMap(),
)

class ApiServer(val state: ServerState = ServerState()) {
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val routes = Routes(state)
    private val replays = HashMap<String, Reply>()

    /** False while the phone is offline: calls are cut off unanswered, as a lost network would. */
    @Volatile var reachable = true

    /** Every call served, as "METHOD path", oldest first. */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/app/v1/") { exchange -> serve(exchange) }
        server.createContext("/downloads/") { exchange -> state.shared.download(exchange) }
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-stand-in").apply { isDaemon = true } }
    }

    fun start(): ApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun serve(exchange: HttpExchange) {
        if (!reachable) return exchange.close()
        val reply = try {
            val call = parse(exchange)
            calls.add("${call.method} ${call.path}")
            val key = call.idempotencyKey?.let { "${call.method} ${call.path} $it" }
            synchronized(replays) { key?.let { replays[it] } } ?: routes.handle(call).also { reply ->
                // Only a success is replayed: a refused call (a wrong code) may be sent again under its key, righted.
                if (key != null && reply.status < 300) synchronized(replays) { replays[key] = reply }
            }
        } catch (e: Exception) {
            error(400, "bad_request", e.message ?: "Bad request.")
        }
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parse(exchange: HttpExchange): Call {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val parts = it.split('=', limit = 2)
            decode(parts[0]) to decode(parts.getOrElse(1) { "" })
        }
        val bytes = exchange.requestBody.readBytes()
        val raw = bytes.toString(Charsets.UTF_8)
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val form = if (type.startsWith("multipart/form-data")) MultipartForm.parse(bytes, type) else null
        val body = if (form != null) {
            form.fields
        } else if (raw.isBlank() || !type.startsWith("application/json")) {
            JsonObject(emptyMap())
        } else {
            Json.parseToJsonElement(raw) as JsonObject
        }
        val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        return Call(
            exchange.requestMethod,
            uri.rawPath.removePrefix("/api/app/v1/").split('/').joinToString("/") { decode(it) },
            query,
            bearer,
            body,
            exchange.requestHeaders.getFirst("Idempotency-Key"),
            form?.files.orEmpty(),
        )
    }

    private fun decode(s: String) = java.net.URLDecoder.decode(s, Charsets.UTF_8)

    companion object {
        fun error(status: Int, code: String, message: String, fields: Map<String, String>? = null) = Reply(
            status,
            buildJsonObject {
                put("error", buildJsonObject {
                    put("code", code)
                    put("message", message)
                    if (fields != null) put("fields", buildJsonObject { fields.forEach { (k, v) -> put(k, v) } })
                })
            },
        )

        fun ok(body: JsonElement) = Reply(200, body)
    }
}
