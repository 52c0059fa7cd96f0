/*
 * Stand-in server's end of a driver's run (DriverRoutes calls these): the run's hand-back list (parcels not
 * delivered go back to the depot), the hand-back scans (context "handback") and POST crew/runs/{id}/finish.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The run's parcels that come back to the depot: those not delivered. */
val DriverRun.toHandBack get() = stops.filter { it.status == "failed" || it.status == "not_attempted" }

/** The run's `handback` element (Run2.handback). */
fun handbackJson(run: DriverRun) = buildJsonObject {
    val items = run.toHandBack
    val back = items.count { it.handedBack }
    put("toReturn", items.size)
    put("stillOut", items.size - back)
    put("returned", back)
    put("total", items.size)
    put("left", items.size - back)
    put("label", "$back of ${items.size} back")
    put("canFinish", back == items.size)
    put("canFinishReporting", true)
    put("items", JsonArray(items.map { stop ->
        buildJsonObject {
            put("stopId", stop.id)
            put("trackingNumber", stop.trackingNumber)
            put("status", if (stop.handedBack) "handed_back" else stop.status)
            put("statusLabel", if (stop.handedBack) "Handed back" else if (stop.status == "failed") "Couldn\u2019t deliver" else "Not attempted")
        }
    }))
}

/** A hand-back scan of [stop] at the depot. */
fun JsonObjectBuilder.handBack(run: DriverRun, stop: DriverStop) {
    val items = run.toHandBack
    when {
        stop !in items -> {
            put("status", "error")
            put("result", "not_to_hand_back")
            put("title", "Not to hand back: it is ${stop.status.replace('_', ' ')}")
        }
        stop.handedBack -> {
            put("status", "warning")
            put("result", "already")
            put("title", "Already handed back")
        }
        else -> {
            stop.handedBack = true
            put("status", "success")
            put("result", "ok")
            put("accepted", true)
            put("title", "Handed back: stop ${stop.number}")
            put("receipt", buildJsonObject { put("done", items.count { it.handedBack }); put("total", items.size); put("label", "back") })
        }
    }
}

/** POST crew/runs/{id}/finish {reason}: parcels still out need the reason "report". */
fun finishRun(run: DriverRun, body: JsonObject, runJson: (DriverRun) -> JsonObject): Reply {
    val reason = (body["reason"] as? JsonPrimitive)?.content
    if (run.status == "completed") return ok(buildJsonObject { put("run", runJson(run)); put("message", "This run is finished.") })
    val open = run.stops.count { !it.done }
    if (run.status == "planned" || open > 0) return error(409, "run_open", "$open stops are still to do.")
    val missing = run.toHandBack.filter { !it.handedBack }
    if (missing.isNotEmpty() && reason != "report") {
        return error(409, "not_handed_back", "${missing.size} parcels are not handed back. Scan them, or finish and report them.")
    }
    run.status = "completed"
    return ok(buildJsonObject {
        put("run", runJson(run))
        put("message", if (missing.isEmpty()) "Run finished." else "Run finished. The depot team is told about ${missing.size} missing.")
    })
}
