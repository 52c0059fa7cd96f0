/*
 * Stand-in server's pickup endpoints (crew/pickups, crew/pickups/{id}/stops/{n}/missed, crew/pickups/{id}/finish,
 * and the driver scans in the "pickup" and "handover" contexts): today's pickup run of each driver from
 * PickupState, with each posted change showing in the next fetch.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One parcel waiting at a pickup stop, going to [toCity]. */
class PickupParcelSeed(val trackingNumber: String, val description: String, val toCity: String) {
    var collected = false
    var handedOver = false
}

/** A sender the driver collects from: pickup stop [number] of the run. */
class PickupStopSeed(val number: Int, val title: String, val contact: String?, val phone: String, val line1: String, val suburb: String,
    val parcels: List<PickupParcelSeed>) {
    /** What the driver said when the rest of the parcels were not ready (POST .../missed). */
    var missedNote: String? = null
    var missed = false
    val collected get() = parcels.count { it.collected }
    val done get() = missed || parcels.all { it.collected }
}

class PickupRunSeed(val id: Long, val driverId: Long, val title: String, val stops: List<PickupStopSeed>) {
    var status = "open"
    /** Parcels the depot gets a missing-parcel report for ("Finish and report"). */
    val reported = ArrayList<String>()
    val parcels get() = stops.flatMap { it.parcels }
    val completed get() = status == "completed"
}

/** The drivers' pickup runs, seeded for driver@crew.test (run 8001). */
class PickupState {
    val runs = listOf(
        PickupRunSeed(8001, 101, "Pickups, Auckland", listOf(
            PickupStopSeed(1, "Kauri Crafts", "Ana", "09 555 0101", "5 Dock Road", "Penrose", listOf(
                PickupParcelSeed("8000100000000019", "Carton", "Wellington"),
                PickupParcelSeed("8000100000000027", "Carton", "Christchurch"),
            )),
            PickupStopSeed(2, "Tui Books", "Rangi", "09 555 0102", "88 Great North Road", "Grey Lynn", listOf(
                PickupParcelSeed("8000100000000035", "Satchel", "Hamilton"),
            )),
            PickupStopSeed(3, "Harbour Prints", null, "09 555 0103", "21 Wharf Street", "Onehunga", listOf(
                PickupParcelSeed("8000100000000043", "Poster tube", "Dunedin"),
                PickupParcelSeed("8000100000000050", "Poster tube", "Dunedin"),
            )),
        )),
    )

    fun runOf(user: User) = runs.firstOrNull { it.driverId == user.id }

    /** The pickup card of crew/today (the Pickups tab's badge counts expected less collected). */
    fun card(user: User): JsonObject? = runOf(user)?.let { run ->
        buildJsonObject {
            put("id", run.id)
            put("date", LocalDate.now().toString())
            put("dateLabel", "Today")
            put("isToday", true)
            put("status", run.status)
            put("stops", run.stops.size)
            put("expected", run.parcels.size)
            put("collected", run.parcels.count { it.collected })
            put("handedOver", run.parcels.count { it.handedOver })
            put("toHandOver", run.parcels.count { it.collected && !it.handedOver })
        }
    }
}

class PickupRoutes(private val state: PickupState) {
    fun handle(call: Call, user: User): Reply? {
        val parts = call.path.split('/')
        if (parts.firstOrNull() != "crew" || user.role != "driver") return null
        val context = (call.body["context"] as? JsonPrimitive)?.content
        val run = state.runOf(user)
        return synchronized(state) {
            when {
                call.method == "GET" && call.path == "crew/pickups" -> ok(buildJsonObject {
                    put("today", LocalDate.now().toString())
                    put("todayLabel", todayLabel())
                    if (run != null) put("run", runJson(run))
                    put("options", buildJsonObject { put("options", missedReasons()) })
                })
                call.method == "POST" && call.path == "crew/scans" && (context == "pickup" || context == "handover") -> scan(call.body, run)
                parts.size < 4 || parts[1] != "pickups" -> null
                run == null || parts[2] != run.id.toString() -> error(404, "not_found", "That pickup run isn\u2019t yours.")
                call.method == "POST" && parts.size == 6 && parts[3] == "stops" && parts[5] == "missed" -> missed(run, parts[4], call.body)
                call.method == "POST" && parts.size == 4 && parts[3] == "finish" -> finish(run, (call.body["reason"] as? JsonPrimitive)?.content)
                else -> null
            }
        }
    }

    /** The rest of a stop's parcels are not ready: the stop is done with what was collected. */
    private fun missed(run: PickupRunSeed, number: String, body: JsonObject): Reply {
        val stop = run.stops.firstOrNull { it.number.toString() == number }
            ?: return error(404, "not_found", "That pickup is not on your run any more.")
        if (run.completed) return error(409, "run_finished", "These pickups are finished.")
        stop.missed = true
        stop.missedNote = (body["note"] as? JsonPrimitive)?.content
        return ok(buildJsonObject {
            put("message", "Pickup ${stop.number}, ${stop.title}: " + (if (stop.collected == 0) "nothing was" else "the rest wasn\u2019t") + " ready. The sender is told.")
            put("run", runJson(run))
        })
    }

    /** Finishes the pickups; parcels collected but not handed over need [reason] "report". */
    private fun finish(run: PickupRunSeed, reason: String?): Reply {
        if (run.completed) return ok(buildJsonObject { put("progress", counts(run)); put("message", "These pickups are finished.") })
        val open = run.stops.count { !it.done }
        if (open > 0) return error(409, "pickups_open", "$open pickups are still to do.")
        val missing = run.parcels.filter { it.collected && !it.handedOver }
        if (missing.isNotEmpty() && reason != "report") {
            return error(409, "not_handed_over", "${missing.size} parcels are not handed over. Scan them, or finish and report them.")
        }
        run.status = "completed"
        run.reported += missing.map { it.trackingNumber }
        return ok(buildJsonObject {
            put("progress", counts(run))
            put("message", if (missing.isEmpty()) "Pickups finished." else "Pickups finished. The depot team is told about ${missing.size} missing.")
        })
    }

    /** A scan at a pickup stop (collected) or at the depot (handed over). */
    private fun scan(body: JsonObject, run: PickupRunSeed?): Reply {
        val code = (body["code"] as? JsonPrimitive)?.content ?: return error(422, "validation_failed", "Scan a label.")
        val context = (body["context"] as? JsonPrimitive)?.content
        val number = (body["stop"] as? JsonPrimitive)?.content?.toIntOrNull()
        val stop = run?.stops?.firstOrNull { s -> s.parcels.any { it.trackingNumber == code } }
        val parcel = stop?.parcels?.first { it.trackingNumber == code }
        return ok(buildJsonObject {
            put("trackingNumber", code)
            put("action", context)
            fun refuse(title: String, detail: String?, result: String) {
                put("status", "error")
                put("result", result)
                put("title", title)
                detail?.let { put("detail", it) }
            }
            when {
                run == null || parcel == null -> refuse("Not on your pickups", "Check the label, or ask the depot.", "not_on_run")
                run.completed -> refuse("These pickups are finished", null, "finished")
                context == "pickup" && stop.number != number -> refuse("That is pickup ${stop.number}, ${stop.title}", "Scan it at that pickup.", "wrong_stop")
                context == "pickup" && parcel.collected -> {
                    put("status", "warning")
                    put("result", "already")
                    put("title", "Already collected")
                }
                context == "pickup" -> {
                    parcel.collected = true
                    put("status", "success")
                    put("result", "ok")
                    put("accepted", true)
                    put("title", "Collected: ${stop.title}")
                    put("receipt", buildJsonObject { put("done", stop.collected); put("total", stop.parcels.size); put("label", "collected here") })
                }
                !parcel.collected -> refuse("Not collected", "This parcel was not scanned at its pickup.", "not_collected")
                parcel.handedOver -> {
                    put("status", "warning")
                    put("result", "already")
                    put("title", "Already handed over")
                }
                else -> {
                    parcel.handedOver = true
                    val collected = run.parcels.filter { it.collected }
                    put("status", "success")
                    put("result", "ok")
                    put("accepted", true)
                    put("title", "Handed over: to ${parcel.toCity}")
                    put("receipt", buildJsonObject { put("done", collected.count { it.handedOver }); put("total", collected.size); put("label", "handed over") })
                }
            }
        })
    }

    private fun counts(run: PickupRunSeed) = buildJsonObject {
        put("count", run.parcels.count { it.collected })
        put("total", run.parcels.size)
        put("handedOver", run.parcels.count { it.handedOver })
    }

    private fun runJson(run: PickupRunSeed) = buildJsonObject {
        put("id", run.id)
        put("kind", "pickup")
        put("date", LocalDate.now().toString())
        put("dateLabel", "Today")
        put("isToday", true)
        put("title", run.title)
        put("depot", buildJsonObject { put("code", "AKL"); put("name", "Auckland"); put("city", "Auckland") })
        put("status", run.status)
        put("statusLabel", if (run.completed) "Finished" else "Collecting")
        put("counts", counts(run))
        val next = run.stops.firstOrNull { !it.done }
        val toHandOver = run.parcels.count { it.collected && !it.handedOver }
        if (!run.completed) put("action", buildJsonObject {
            when {
                next != null -> { put("key", "next"); put("label", "Next pickup"); put("stop", next.number) }
                toHandOver > 0 -> { put("key", "handover"); put("label", "Hand over") }
                else -> { put("key", "finish"); put("label", "Finish pickups") }
            }
        })
        put("allCollected", run.parcels.all { it.collected })
        put("canFinish", next == null && toHandOver == 0)
        put("canFinishReporting", next == null)
        put("stops", JsonArray(run.stops.map { stop ->
            buildJsonObject {
                put("n", stop.number)
                put("title", stop.title)
                stop.contact?.let { put("contact", it) }
                put("sender", buildJsonObject { put("name", stop.title); put("number", stop.phone) })
                put("address", buildJsonObject {
                    put("name", stop.title)
                    put("line1", stop.line1)
                    put("line2", stop.suburb)
                    put("suburb", stop.suburb)
                    put("text", stop.line1 + ", " + stop.suburb)
                })
                put("pickupDate", LocalDate.now().toString())
                put("expected", stop.parcels.size)
                put("collected", stop.collected)
                put("left", stop.parcels.size - stop.collected)
                put("done", stop.done)
                put("parcels", JsonArray(stop.parcels.map { parcel ->
                    val state = when {
                        parcel.handedOver -> "handed_over"
                        parcel.collected -> "collected"
                        stop.missed -> "not_ready"
                        else -> "waiting"
                    }
                    buildJsonObject {
                        put("trackingNumber", parcel.trackingNumber)
                        put("status", state)
                        put("statusLabel", state.replaceFirstChar { it.uppercase() }.replace('_', ' '))
                        put("toCity", parcel.toCity)
                        put("parcel", buildJsonObject { put("id", parcel.trackingNumber); put("description", parcel.description) })
                        put("collected", parcel.collected)
                        put("handedOver", parcel.handedOver)
                        put("state", state)
                        put("stateLabel", state.replaceFirstChar { it.uppercase() }.replace('_', ' ') + ", to " + parcel.toCity)
                        put("trackingNumberDisplay", parcel.trackingNumber.chunked(4).joinToString(" "))
                    }
                }))
            }
        }))
        put("handover", buildJsonObject {
            put("entries", JsonArray(run.parcels.filter { it.collected }.map { parcel ->
                buildJsonObject {
                    put("trackingNumber", parcel.trackingNumber)
                    put("id", parcel.trackingNumber)
                    put("city", parcel.toCity)
                    // The depot has it (the hand-over screen counts "done"; "completed" mutes its row).
                    put("collected", parcel.handedOver)
                    put("done", parcel.handedOver)
                    put("completed", parcel.handedOver || run.completed)
                }
            }))
        })
    }

    companion object {
        /** Why a pickup stop's parcels were not collected (the missed-stop screen's options). */
        val MISSED_REASONS = listOf(
            "not_ready" to "Parcels not ready",
            "closed" to "Closed when I got there",
            "no_one" to "No one there",
            "other" to "Something else",
        )

        fun missedReasons() = JsonArray(MISSED_REASONS.map { (id, label) ->
            buildJsonObject { put("id", id); put("label", label); if (id == "other") put("custom", true) }
        })
    }
}
