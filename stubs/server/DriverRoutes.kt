/*
 * Stand-in server's driver endpoints (crew/today, crew/stops/{tn}, crew/scans, crew/runs/{id}/..., a stop's
 * delivered, failed, not_attempted, issue and photos): today's run of each driver from DriverState, with each
 * posted change showing in the next fetch.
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
    val signatureRequired: Boolean = false,
) {
    var status = "planned"
    var inVan = false
    var handedBack = false
    val scans = ArrayList<Triple<String, String, String>>()
    /** Wrong delivery codes left today; at 0 the code is locked. */
    var codeTries = 5
    var attempts = 0
    /** The proof of delivery (podType, podName, podNote, the photo's size) or the failed attempt (reason, note). */
    var outcome: Map<String, String> = emptyMap()
    /** Issues reported on the parcel (reason, description) and photos added (kind, note, bytes). */
    val issues = ArrayList<Pair<String, String>>()
    val photos = ArrayList<Triple<String, String, Int>>()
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
                deliveryCode = "482913", signatureRequired = true),
        )),
    )

    /** Why a delivery failed (the run's options): a wrong address and "other" ask for a note, "other" in the driver's words; a refused parcel goes back. */
    val failReasons = listOf(
        Triple("no_answer", "Nobody home", ""),
        Triple("no_access", "Couldn\u2019t get in", ""),
        Triple("refused", "Receiver refused it", "held"),
        Triple("address", "Address not found", "note"),
        Triple("other", "Something else", "custom"),
    )
    val issueReasons = mapOf("damage" to "Parcel is damaged", "address" to "Address is wrong or cannot be found",
        "delivery" to "Access or delivery problem", "lost" to "Parcel is missing from the van", "other" to "Something else")

    fun runOf(user: User) = runs.firstOrNull { it.driverId == user.id }

    fun stopOf(user: User, trackingNumber: String) = runOf(user)?.stops?.firstOrNull { it.trackingNumber == trackingNumber }
}

private const val MAX_ATTEMPTS = 3
private const val CODE_LOCKED = "Too many wrong codes. Choose Couldn\u2019t deliver \u2192 Receiver didn\u2019t have the code."

class DriverRoutes(private val state: DriverState, private val pickups: PickupState? = null) {
    fun handle(call: Call, user: User): Reply? {
        val parts = call.path.split('/')
        if (parts.firstOrNull() != "crew" || user.role != "driver") return null
        val run = state.runOf(user)
        return synchronized(state) {
            when {
                call.method == "GET" && call.path == "crew/today" -> ok(buildJsonObject {
                    put("today", LocalDate.now().toString())
                    put("todayLabel", todayLabel())
                    if (run != null) put("run", runJson(run))
                    put("options", buildJsonObject {
                        put("items", JsonArray(state.failReasons.map { (id, label, kind) ->
                            buildJsonObject {
                                put("id", id)
                                put("label", label)
                                if (kind == "custom") put("custom", true)
                                if (kind == "custom" || kind == "note") put("noteRequired", true)
                                if (kind == "held") put("held", true)
                            }
                        }))
                        put("options", PickupRoutes.missedReasons())
                        put("maxAttempts", MAX_ATTEMPTS)
                    })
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
                        // The attempts made and the most a parcel gets (the run's maxAttempts); the next one may be the last.
                        if (stop.attempts > 0) put("lastAttempt", buildJsonObject {
                            put("attemptCount", stop.attempts)
                            put("attemptNumber", MAX_ATTEMPTS)
                            put("isLastTry", stop.attempts + 1 >= MAX_ATTEMPTS)
                        })
                        if (stop.deliveryCode != null) put("lock", buildJsonObject {
                            put("triesLeft", stop.codeTries)
                            if (stop.codeTries == 0) put("message", CODE_LOCKED)
                        })
                    })
                }
                call.method == "POST" && parts.size == 4 && parts[1] == "stops" -> {
                    val stop = state.stopOf(user, parts[2]) ?: return@synchronized error(404, "not_found", "That parcel isn\u2019t on your run.")
                    if (stop.done && parts[3] != "issue" && parts[3] != "photos") {
                        return@synchronized error(409, "already_done", "That parcel is already ${stop.status.replace('_', ' ')}.")
                    }
                    when (parts[3]) {
                        "delivered" -> delivered(call, run!!, stop)
                        "failed" -> failed(call, run!!, stop)
                        "not_attempted" -> {
                            stop.status = "not_attempted"
                            stopReply(run!!, stop, "${stop.trackingNumber} not attempted: it goes out again next business day.")
                        }
                        "issue" -> issue(call, run!!, stop)
                        "photos" -> photo(call, stop)
                        else -> null
                    }
                }
                call.method == "POST" && call.path == "crew/scans" -> scan(call.body, run)
                run != null && parts.size == 4 && parts[1] == "runs" && parts[2] == run.id.toString() -> when ("${call.method} ${parts[3]}") {
                    "POST start" -> {
                        run.status = "out"
                        run.unscanned = (call.body["unscanned"] as? JsonPrimitive)?.content
                        // The parcels not scanned: "leave" takes them off the run (back on the depot shelf), "in_van" loads them.
                        val missing = run.stops.filter { !it.inVan }
                        if (run.unscanned == "leave") run.stops.removeAll(missing)
                        if (run.unscanned == "in_van") missing.forEach { it.inVan = true }
                        ok(buildJsonObject {
                            put("started", JsonArray(run.stops.map { JsonPrimitive(it.trackingNumber) }))
                            if (run.unscanned == "leave") put("leftBehind", JsonArray(missing.map { JsonPrimitive(it.trackingNumber) }))
                            put("run", runJson(run))
                        })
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

    /** Proof of delivery of [stop] (and of the parcels also delivered at its door): the code where it needs one, then the proof. */
    private fun delivered(call: Call, run: DriverRun, stop: DriverStop): Reply {
        val body = call.body
        if (stop.deliveryCode != null) {
            if (stop.codeTries == 0) return error(423, "code_locked", CODE_LOCKED)
            if (body.text("deliveryCode") != stop.deliveryCode) {
                stop.codeTries--
                if (stop.codeTries == 0) return error(423, "code_locked", CODE_LOCKED)
                val message = "That code doesn\u2019t match. ${stop.codeTries} ${if (stop.codeTries == 1) "try" else "tries"} left today."
                return error(422, "invalid_code", message, mapOf("deliveryCode" to message))
            }
        }
        val podType = body.text("podType")
        val photo = call.files["photo"]
        when {
            podType != "photo" && podType != "signature" -> return error(422, "validation_failed", "Choose a photo or a signature.", mapOf("podType" to "Choose a photo or a signature."))
            photo == null || photo.isEmpty() -> return if (podType == "photo") {
                error(422, "validation_failed", "Take a photo of the parcel.", mapOf("photo" to "Take a photo of the parcel."))
            } else {
                error(422, "validation_failed", "Get their signature.", mapOf("signature" to "Get their signature."))
            }
            podType == "signature" && body.text("podName").isNullOrBlank() ->
                return error(422, "validation_failed", "Add their name.", mapOf("podName" to "Add their name."))
            stop.signatureRequired && podType != "signature" ->
                return error(422, "validation_failed", "This parcel needs a signature.", mapOf("podType" to "This parcel needs a signature."))
        }
        val also = body.text("alsoDeliver").orEmpty().split(',').filter { it.isNotBlank() }.map { tn ->
            run.stops.firstOrNull { it.trackingNumber == tn && it.line1 == stop.line1 && it.suburb == stop.suburb && !it.done }
                ?: return error(422, "validation_failed", "$tn isn\u2019t at this door.", mapOf("alsoDeliver" to "$tn isn\u2019t at this door."))
        }
        val outcome = listOfNotNull("podType" to podType!!, body.text("podName")?.let { "podName" to it },
            body.text("podNote")?.let { "podNote" to it }, "photoBytes" to photo!!.size.toString()).toMap()
        for (delivered in listOf(stop) + also) {
            delivered.status = "delivered"
            delivered.outcome = outcome
            delivered.scans.add(Triple(java.time.LocalTime.now().withNano(0).toString(), "${stop.line1}, ${stop.suburb}", "Delivered"))
        }
        val count = 1 + also.size
        return stopReply(run, stop, if (count == 1) "Delivered to ${stop.receiver}." else "$count parcels delivered to ${stop.receiver}.")
    }

    /** A failed attempt at [stop]: a reason of the run's options (the code one only where the parcel needs a code), a note where it asks for one;
     *  a photo sent with it (from the outbox) is kept as the stop's photo. */
    private fun failed(call: Call, run: DriverRun, stop: DriverStop): Reply {
        val body = call.body
        val reason = body.text("reason").orEmpty()
        val note = body.text("note").orEmpty().trim()
        val known = state.failReasons.firstOrNull { it.first == reason }
        when {
            reason.isBlank() -> return error(422, "validation_failed", "Choose what happened.", mapOf("reason" to "Choose what happened."))
            reason == "no_code" && stop.deliveryCode == null ->
                return error(422, "validation_failed", "This parcel needs no code.", mapOf("reason" to "This parcel needs no code."))
            reason != "no_code" && known == null -> return error(422, "validation_failed", "Choose what happened.", mapOf("reason" to "Choose what happened."))
            (known?.third == "custom" || known?.third == "note") && note.isEmpty() -> return error(422, "validation_failed", "Say what happened.", mapOf("note" to "Say what happened."))
        }
        stop.status = "failed"
        stop.attempts++
        stop.outcome = mapOf("reason" to reason, "note" to note)
        stop.scans.add(Triple(java.time.LocalTime.now().withNano(0).toString(), "${stop.line1}, ${stop.suburb}", "Not delivered: " + (known?.second ?: "Receiver didn\u2019t have the code")))
        if (call.files["photo"] != null) photo(call, stop, "failed", note.take(200))
        return stopReply(run, stop, "Not delivered. Keep it in the van.")
    }

    /** An issue reported on [stop]'s parcel: one of the issue reasons and a description of at least 5 characters; a photo
     *  sent with it (from the outbox) is kept as the stop's photo. */
    private fun issue(call: Call, run: DriverRun, stop: DriverStop): Reply {
        val body = call.body
        val reason = body.text("reason").orEmpty()
        val description = body.text("description").orEmpty().trim()
        if (reason !in state.issueReasons) return error(422, "validation_failed", "Choose what is wrong.", mapOf("reason" to "Choose what is wrong."))
        if (description.length < 5) return error(422, "validation_failed", "Describe the problem in a few words.", mapOf("details" to "Describe the problem in a few words."))
        stop.issues.add(reason to description)
        stop.scans.add(Triple(java.time.LocalTime.now().withNano(0).toString(), "Reported by the driver", state.issueReasons[reason] + ": " + description))
        if (call.files["photo"] != null) photo(call, stop, "issue", description.take(200))
        return stopReply(run, stop, "Customer care has your report.")
    }

    /** A photo added to [stop] (multipart: kind, takenAt, an optional note of at most 200 characters, the photo). */
    private fun photo(call: Call, stop: DriverStop, kind: String? = call.body.text("kind"), note: String = call.body.text("note").orEmpty()): Reply {
        val photo = call.files["photo"]
        if (photo == null || photo.isEmpty()) return error(422, "validation_failed", "Add the photo.", mapOf("photo" to "Add the photo."))
        if (note.length > 200) return error(422, "validation_failed", "Keep the note to 200 characters.", mapOf("note" to "Keep the note to 200 characters."))
        stop.photos.add(Triple(kind.orEmpty(), note, photo.size))
        stop.scans.add(Triple(java.time.LocalTime.now().withNano(0).toString(), "Photo by the driver", note.ifBlank { "Photo added" }))
        return ok(buildJsonObject { put("trackingNumber", stop.trackingNumber); put("photos", stop.photos.size) })
    }

    private fun stopReply(run: DriverRun, stop: DriverStop, message: String) = ok(buildJsonObject {
        put("message", message)
        put("trackingNumber", stop.trackingNumber)
        put("stop", stopJson(stop))
        put("run", runJson(run))
    })

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.content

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
                    val right = code == expected || (stop != null && stop.number == (body["stop"] as? JsonPrimitive)?.content?.toIntOrNull())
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
        put("signatureRequired", stop.signatureRequired)
        put("attempts", stop.attempts)
        put("safeDropAllowed", stop.deliveryCode == null)
    }
}

/** Today as the run screens title it, e.g. "Today, 16 December". */
fun todayLabel() = "Today, " + LocalDate.now().dayOfMonth + " " + LocalDate.now().month.name.lowercase().replaceFirstChar { it.uppercase() }
