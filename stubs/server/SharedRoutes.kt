/*
 * Stand-in server's endpoints of the jobs both roles share: the notification settings
 * (GET and PATCH notifications/prefs) and the run and parcel updates the background work posts
 * (GET notifications/updates?since=: an exception opened at the user's depot, a change to the driver's run,
 * for the settings left on), the app's newer package (GET /downloads/<app>-<code>.apk, described
 * in app/version) and the forced upgrade (426 to every call of upgrade@crew.test, whose depot needs a newer
 * app). Seed data of its own (SharedState).
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * One run or parcel update: id, the setting it falls under, who it is for ("staff:<depot code>" or
 * "driver:<user id>"), title, text and the p2p:// link it opens.
 */
class Notice(val id: String, val key: String, val to: String, val title: String, val text: String, val link: String)

/** Each user's notification settings, as key to (title, on), and the updates, oldest first. */
class SharedState {
    private val prefs = HashMap<Long, LinkedHashMap<String, Pair<String, Boolean>>>()

    val notices: MutableList<Notice> = java.util.Collections.synchronizedList(mutableListOf())

    /** Accounts the server answers with 426 (their depot needs at least [UPGRADE_TO]); app/version still answers. */
    val upgradeOnly = setOf("upgrade@crew.test")

    /**
     * The file served as the package of version [UPGRADE_TO]: a few bytes, no package (this host's Android reads
     * no package archives), so the app's download checks pass and its package check refuses it and says why.
     */
    val newPackage: ByteArray = "crew 2.4.0 (versionCode $UPGRADE_TO)".toByteArray()

    /** The package's fields of app/version for [versionCode] (none for the version in use). */
    fun describe(json: JsonObjectBuilder, versionCode: Int) {
        if (versionCode != UPGRADE_TO) return
        json.put("versionName", "2.4.0")
        json.put("sha256", MessageDigest.getInstance("SHA-256").digest(newPackage).joinToString("") { "%02x".format(it) })
        json.put("size", newPackage.size)
        json.put("notes", "Faster scanning at the depot.")
    }

    /** GET /downloads/<app>-<code>.apk: the package, or 404. */
    fun download(exchange: HttpExchange) {
        val bytes = if (exchange.requestURI.path.endsWith("-$UPGRADE_TO.apk")) newPackage else null
        exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
        exchange.responseBody.use { out -> bytes?.let { out.write(it) } }
    }

    @Synchronized
    fun prefsOf(user: User): LinkedHashMap<String, Pair<String, Boolean>> = prefs.getOrPut(user.id) {
        if (user.role == "driver") {
            linkedMapOf("runs" to ("Changes to my run" to true), "pickups" to ("New pickups" to true))
        } else {
            linkedMapOf("runs" to ("Changes to my depot\u2019s runs" to true), "exceptions" to ("New exceptions at my depot" to true))
        }
    }
}

const val UPGRADE_TO = 6

class SharedRoutes(private val state: ServerState) {
    /** The newest exception and each driver's run (its stops in order) already told of. */
    private var lastException = synchronized(state.work) { state.work.exceptions.maxOfOrNull { it.id } ?: 0L }
    private val runs = HashMap<Long, List<String>>().also { seen -> state.driver.runs.forEach { seen[it.id] = stopsOf(it) } }

    private fun stopsOf(run: DriverRun) = synchronized(state.driver) { run.stops.map { it.trackingNumber } }

    /** Posts an update for each exception opened and each driver's run changed since the last look. */
    @Synchronized
    private fun collect() {
        val post = { key: String, to: String, title: String, text: String, link: String ->
            state.shared.notices.add(Notice("u${state.shared.notices.size + 1}", key, to, title, text, link))
        }
        synchronized(state.work) { state.work.exceptions.filter { it.id > lastException }.sortedBy { it.id } }.forEach {
            post("exceptions", "staff:${it.depot}", "New exception", "${it.title}: ${it.trackingNumber ?: it.detail}" +
                (it.cage?.let { cage -> " (cage $cage)" } ?: "") + ".", "p2p://exception/${it.id}")
            lastException = it.id
        }
        for (run in state.driver.runs) {
            val stops = stopsOf(run)
            val before = runs.put(run.id, stops) ?: continue
            if (before == stops) continue
            val added = stops.size - before.size
            post("runs", "driver:${run.driverId}", "Your run changed", when {
                added > 0 -> "$added ${if (added == 1) "stop was" else "stops were"} added to today\u2019s run."
                added < 0 -> "${-added} ${if (added == -1) "stop was" else "stops were"} taken off today\u2019s run."
                else -> "The stops of today\u2019s run are in a new order."
            }, "p2p://today")
        }
    }

    /** 426 with the version needed and the package link, for an account whose depot needs a newer app. */
    fun upgradeRequired(call: Call): Reply? {
        if (call.path == "app/version") return null
        val email = if (call.path == "auth/login") (call.body["email"] as? JsonPrimitive)?.content else state.userOf(call.bearer)?.email
        if (email == null || email.lowercase() !in state.shared.upgradeOnly) return null
        return Reply(426, buildJsonObject {
            put("error", buildJsonObject {
                put("code", "upgrade_required")
                put("message", "This version of the app no longer works here. Install the new one.")
                put("minVersionCode", UPGRADE_TO)
                put("downloadUrl", "/downloads/crew-$UPGRADE_TO.apk")
            })
        })
    }

    fun handle(call: Call, user: User): Reply? = when ("${call.method} ${call.path}") {
        "GET notifications/prefs" -> ok(prefsJson(user))
        "GET notifications/updates" -> {
            // The cursor is the id of the last update looked at; without one, every update is new. Only the user's
            // own updates are handed out, for the settings left on.
            collect()
            val all = synchronized(state.shared.notices) { state.shared.notices.toList() }
            val since = all.indexOfFirst { it.id == call.query["since"] }
            val to = if (user.role == "driver") "driver:${user.id}" else "staff:${state.depotOf(user)?.code}"
            val prefs = state.shared.prefsOf(user)
            val mine = all.drop(since + 1).filter { it.to == to && prefs[it.key]?.second == true }
            ok(buildJsonObject {
                put("items", JsonArray(mine.map {
                    buildJsonObject {
                        put("id", it.id)
                        put("title", it.title)
                        put("text", it.text)
                        put("link", it.link)
                    }
                }))
                all.lastOrNull()?.let { put("cursor", it.id) }
            })
        }
        "PATCH notifications/prefs" -> {
            val key = (call.body["key"] as? JsonPrimitive)?.content
            val enabled = (call.body["enabled"] as? JsonPrimitive)?.booleanOrNull
            val prefs = state.shared.prefsOf(user)
            val current = key?.let { prefs[it] }
            when {
                current == null -> error(422, "validation_failed", "No such notification.", mapOf("key" to "Unknown."))
                enabled == null -> error(422, "validation_failed", "Say on or off.", mapOf("enabled" to "Required."))
                else -> {
                    synchronized(state.shared) { prefs[key] = current.first to enabled }
                    ok(prefsJson(user))
                }
            }
        }
        else -> null
    }

    private fun prefsJson(user: User) = buildJsonObject {
        put("items", JsonArray(state.shared.prefsOf(user).map { (key, value) ->
            buildJsonObject {
                put("key", key)
                put("title", value.first)
                put("enabled", value.second)
            }
        }))
    }
}
