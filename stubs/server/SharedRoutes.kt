/*
 * Stand-in server's endpoints of the jobs both roles share: the notification settings
 * (GET and PATCH notifications/prefs) and the run and parcel updates the background work posts
 * (GET notifications/updates?since=). Seed data of its own (SharedState).
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One run or parcel update: id, title, text and the p2p:// link it opens. */
class Notice(val id: String, val title: String, val text: String, val link: String)

/** Each user's notification settings, as key to (title, on), and each role's updates, oldest first. */
class SharedState {
    private val prefs = HashMap<Long, LinkedHashMap<String, Pair<String, Boolean>>>()

    val notices: MutableMap<String, MutableList<Notice>> = java.util.Collections.synchronizedMap(hashMapOf(
        "driver" to mutableListOf(Notice("u1", "Your run changed", "2 stops were added to today\u2019s run.", "p2p://today")),
        "staff" to mutableListOf(Notice("u2", "New exception", "A parcel is short on cage C-1.", "p2p://exception/E-1")),
    ))

    @Synchronized
    fun prefsOf(user: User): LinkedHashMap<String, Pair<String, Boolean>> = prefs.getOrPut(user.id) {
        if (user.role == "driver") {
            linkedMapOf("runs" to ("Changes to my run" to true), "pickups" to ("New pickups" to true))
        } else {
            linkedMapOf("runs" to ("Changes to my depot\u2019s runs" to true), "exceptions" to ("New exceptions at my depot" to true))
        }
    }
}

class SharedRoutes(private val state: ServerState) {
    fun handle(call: Call, user: User): Reply? = when ("${call.method} ${call.path}") {
        "GET notifications/prefs" -> ok(prefsJson(user))
        "GET notifications/updates" -> {
            // The cursor is the id of the last update handed out; without one, every update is new.
            val all = synchronized(state.shared.notices) { state.shared.notices[user.role].orEmpty().toList() }
            val since = all.indexOfFirst { it.id == call.query["since"] }
            val fresh = all.drop(since + 1)
            ok(buildJsonObject {
                put("items", JsonArray(fresh.map {
                    buildJsonObject {
                        put("id", it.id)
                        put("title", it.title)
                        put("text", it.text)
                        put("link", it.link)
                    }
                }))
                (fresh.lastOrNull() ?: all.getOrNull(since))?.let { put("cursor", it.id) }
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
