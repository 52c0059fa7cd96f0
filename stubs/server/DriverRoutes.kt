/*
 * Stand-in server's driver endpoints (crew/today, crew/stops/{tn}, crew/scans, crew/runs/{id}/...): today's
 * run of each driver from DriverState, with each posted change showing in the next fetch.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put

/** One parcel of a run: a stop of the driver's list (parcels at one door share its number). */
class DriverStop(
    val id: Long,
    val number: Int,
    val trackingNumber: String,
    val receiver: String,
    val line1: String,
    val suburb: String,
    val parcel: String,
    val instructions: String? = null,
    /** The six-digit code the receiver gives at the door, when the parcel needs one. */
    val deliveryCode: String? = null,
) {
    var status = "planned"
    var inVan = false
    var handedBack = false
    val scans = ArrayList<Triple<String, String, String>>()
    val done get() = status in setOf("delivered", "failed", "not_attempted", "handed_back")
}

class DriverRun(val id: Long, val driverId: Long, val stops: MutableList<DriverStop>) {
    var status = "planned"
    var unscanned: String? = null
}

/** The drivers' runs, seeded for driver@crew.test. */
class DriverState {
    val runs = listOf(
        DriverRun(7001, 101, mutableListOf(
            DriverStop(1, 1, "7000100000000011", "Hemi Parata", "12 Queen Street", "Ponsonby", "Small box",
                instructions = "Leave it at the back door"),
            DriverStop(2, 2, "7000100000000029", "Kate Lim", "40 Ridge Road", "Mount Eden", "Box 1 of 2"),
            DriverStop(3, 2, "7000100000000037", "Kate Lim", "40 Ridge Road", "Mount Eden", "Box 2 of 2"),
            DriverStop(4, 3, "7000100000000045", "Sione Taufa", "7 Kowhai Lane", "Onehunga", "Phone",
                deliveryCode = "482913"),
        )),
    )

    fun runOf(user: User) = runs.firstOrNull { it.driverId == user.id }

    fun stopOf(user: User, trackingNumber: String) = runOf(user)?.stops?.firstOrNull { it.trackingNumber == trackingNumber }
}

class DriverRoutes(private val state: DriverState, private val pickups: PickupState? = null) {
    fun handle(call: Call, user: User): Reply? {
        val parts = call.path.split('/')
        if (parts.firstOrNull() != "crew" || user.role != "driver") return null
        val run = state.runOf(user)
        return synchronized(state) {
            when {
                call.method == "GET" && call.path == "crew/today" -> ok(buildJsonObject {
                    put("today", LocalDate.now().toString())
                    put("todayLabel", "Today, " + LocalDate.now().dayOfMonth + " " + LocalDate.now().month.name.lowercase().replaceFirstChar { it.uppercase() })
                    if (run != null) put("run", runJson(run))
                    pickups?.card(user)?.let { put("pickups", it) }
                })
                call.method == "GET" && parts.size == 3 && parts[1] == "stops" -> {
                    val stop = state.stopOf(user, parts[2]) ?: return@synchronized error(404, "not_found", "That parcel isn\u2019t on your run.")
                    ok(buildJsonObject {
                        put("stop", stopJson(stop))
                        put("run", buildJsonObject { put("id", run!!.id); put("status", run.status) })
                        put("scans", JsonArray(stop.scans.reversed().take(5).map { (time, place, detail) ->
                            buildJsonObject { put("time", time); put("place", place); put("detail", detail) }
                        }))
                        put("moreScans", maxOf(0, stop.scans.size - 5))
                    })
                }
                call.method == "POST" && call.path == "crew/scans" -> scan(call.body, run)
                run != null && parts.size == 4 && parts[1] == "runs" && parts[2] == run.id.toString() -> when ("${call.method} ${parts[3]}") {
                    "POST start" -> {
                        run.status = "out"
                        run.unscanned = (call.body["unscanned"] as? JsonPrimitive)?.content
                        ok(runJson(run))
                    }
                    "POST finish" -> finishRun(run, call.body, ::runJson)
                    "PUT order" -> {
                        val order = call.body["trackingNumbers"]?.jsonArray?.map { (it as JsonPrimitive).content }.orEmpty()
                        run.stops.sortBy { stop -> order.indexOf(stop.trackingNumber).let { if (it < 0) Int.MAX_VALUE else it } }
                        ok(runJson(run))
                    }
                    else -> null
                }
                else -> null
            }
        }
    }

    /** A scan of [body]'s code in its context: loading the van, at the door, or a look-up during the run. */
    private fun scan(body: JsonObject, run: DriverRun?): Reply {
        val code = (body["code"] as? JsonPrimitive)?.content ?: return error(422, "validation_failed", "Scan a label.")
        val context = (body["context"] as? JsonPrimitive)?.content ?: ""
        val stop = run?.stops?.firstOrNull { it.trackingNumber == code }
        val place = stop?.let { "Stop ${it.number}, ${it.suburb}" }
        stop?.scans?.add(Triple(java.time.LocalTime.now().withNano(0).toString(), "Van", "Scanned by the driver"))
        return ok(buildJsonObject {
            put("trackingNumber", code)
            put("action", context)
            when {
                context == "door" -> {
                    val expected = (body["expect"] as? JsonPrimitive)?.content
                    val right = code == expected
                    put("status", if (right) "success" else "error")
                    put("result", if (right) "ok" else "wrong_stop")
                    put("title", if (right) "Right parcel" else if (place != null) "That is $place" else "Wrong parcel: not this stop")
                    if (!right) put("detail", "Check the label before you hand it over.")
                }
                stop == null -> {
                    put("status", "error")
                    put("result", "not_on_run")
                    put("title", "Not on your run")
                    put("detail", "Check the label, or ask the depot.")
                }
                context == "handback" -> handBack(run, stop)
                context == "load" -> {
                    stop.inVan = true
                    put("status", "success")
                    put("result", "ok")
                    put("accepted", true)
                    put("title", "Loaded: $place")
                    put("receipt", buildJsonObject {
                        put("done", run.stops.count { it.inVan })
                        put("total", run.stops.size)
                        put("label", "in the van")
                    })
                }
                else -> {
                    put("status", "success")
                    put("result", "ok")
                    put("accepted", true)
                    put("title", place!!)
                    put("detail", stop.receiver + ", " + stop.line1)
                    put("navigation", buildJsonObject {
                        put("navigate", true)
                        put("kind", "stop")
                        put("stopKey", stop.trackingNumber)
                    })
                }
            }
        })
    }

    private fun runJson(run: DriverRun) = buildJsonObject {
        put("id", run.id)
        put("status", run.status)
        put("date", LocalDate.now().toString())
        put("direction", "out")
        put("stops", JsonArray(run.stops.map { stopJson(it) }))
        put("load", buildJsonObject {
            put("stopIds", JsonArray(run.stops.map { JsonPrimitive(it.trackingNumber) }))
            put("expectedCount", run.stops.size)
        })
        put("plan", buildJsonObject {
            put("stopIds", JsonArray(run.stops.map { JsonPrimitive(it.trackingNumber) }))
            put("expectedCount", run.stops.size)
        })
        put("deliveries", buildJsonObject {
            put("delivered", run.stops.count { it.status == "delivered" })
            put("total", run.stops.size)
            put("notDelivered", run.stops.count { it.status == "failed" })
            put("notAttempted", run.stops.count { it.status == "not_attempted" })
        })
        val next = run.stops.firstOrNull { !it.done }
        next?.let { put("cursor", buildJsonObject { put("stopId", it.trackingNumber) }) }
        put("handback", handbackJson(run))
        put("nextAction", buildJsonObject {
            when {
                run.status == "planned" -> { put("kind", "load"); put("label", "Load the van") }
                next != null -> { put("kind", "next"); put("stopId", next.trackingNumber) }
                run.status == "completed" -> put("kind", "done")
                run.toHandBack.none { it.handedBack } && run.toHandBack.isNotEmpty() -> put("kind", "handback")
                else -> put("kind", "finish")
            }
        })
    }

    private fun stopJson(stop: DriverStop) = buildJsonObject {
        put("id", stop.id)
        put("n", stop.number)
        put("trackingNumber", stop.trackingNumber)
        put("status", stop.status)
        put("statusLabel", stop.status.replaceFirstChar { it.uppercase() }.replace('_', ' '))
        put("receiver", buildJsonObject { put("name", stop.receiver); put("line1", stop.line1); put("line2", stop.suburb) })
        put("address", buildJsonObject {
            put("name", stop.receiver)
            put("receiver", stop.receiver)
            put("line1", stop.line1)
            put("suburb", stop.suburb)
            put("text", stop.line1 + ", " + stop.suburb)
        })
        put("suburb", stop.suburb)
        stop.instructions?.let {
            put("instructions", it)
            put("notes", JsonArray(listOf(buildJsonObject { put("type", "instructions"); put("text", it) })))
        }
        put("parcel", buildJsonObject { put("id", stop.trackingNumber); put("description", stop.parcel) })
        put("loaded", stop.inVan)
        put("inVan", stop.inVan)
        put("done", stop.done)
        put("canAct", !stop.done)
        put("codeRequired", stop.deliveryCode != null)
        put("safeDropAllowed", stop.deliveryCode == null)
    }
}
