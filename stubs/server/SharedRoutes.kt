/*
 * Stand-in server's endpoints of the jobs both roles share: the notification settings
 * (GET and PATCH notifications/prefs). Seed data of its own (SharedState).
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Each user's notification settings, as key to (title, on). */
class SharedState {
    private val prefs = HashMap<Long, LinkedHashMap<String, Pair<String, Boolean>>>()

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
