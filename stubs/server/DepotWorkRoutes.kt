/*
 * Stand-in server's depot-work endpoints: the network board, depot exceptions, the collection counter,
 * van runs and linehaul cages, from DepotWork's memory over DepotFloor's parcels. Seed data of its own.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The depot work's memory: cages, van runs, exceptions and the counter's code tries. */
class DepotWork {
}

class DepotWorkRoutes(private val state: ServerState) {
    private val floor get() = state.floor
    private val work get() = state.work

    fun handle(call: Call, user: User): Reply? {
        val parts = call.path.split('/')
        if (parts.size < 3 || parts[0] != "crew" || parts[1] != "depot") return null
        val rest = parts.drop(2)
        return synchronized(floor) {
            when {
                call.method == "GET" && rest == listOf("board") -> board(user)
                else -> null
            }
        }
    }

    private fun depotCode(call: Call, user: User) = call.query["depot"]?.ifEmpty { null } ?: state.depotOf(user)?.code

    private fun depotName(code: String?) = state.depots.firstOrNull { it.code == code }?.name ?: code

    /** The board's columns, in order: each depot's count of each, and the network's totals. */
    private val columns = listOf(
        "expectedIn" to "Expected", "onFloor" to "On floor", "held" to "Held",
        "openExceptions" to "Exceptions", "toLinehaul" to "To linehaul", "onVans" to "On vans",
    )

    private fun board(user: User): Reply {
        val here = state.depotOf(user)?.code
        val values = state.depots.associate { depot ->
            val parcels = floor.parcels.values
            depot.code to mapOf(
                "expectedIn" to parcels.count { it.depot == null } + 0,
                "onFloor" to parcels.count { it.depot == depot.code && it.status != "held_at_depot" },
                "held" to parcels.count { it.depot == depot.code && it.status == "held_at_depot" },
                "openExceptions" to 0,
                "toLinehaul" to 0,
                "onVans" to 0,
            )
        }
        val now = ZonedDateTime.now()
        return ok(buildJsonObject {
            here?.let { put("here", it) }
            put("updatedAt", now.toOffsetDateTime().toString())
            put("updatedAtLabel", "Today, " + now.format(DateTimeFormatter.ofPattern("H:mm")))
            put("columns", JsonArray(columns.map { (key, label) -> buildJsonObject { put("key", key); put("label", label) } }))
            put("depots", JsonArray(state.depots.map { depot ->
                buildJsonObject {
                    put("code", depot.code)
                    put("name", depot.name)
                    put("label", if (depot.hub) "Hub" else "Depot")
                    put("hub", depot.hub)
                    put("here", depot.code == here)
                    put("values", buildJsonObject { values.getValue(depot.code).forEach { (k, v) -> put(k, v) } })
                }
            }))
            put("totals", buildJsonObject { columns.forEach { (key, _) -> put(key, values.values.sumOf { it.getValue(key) }) } })
            put("lanes", JsonArray(emptyList()))
        })
    }

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
