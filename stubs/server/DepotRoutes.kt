/*
 * Stand-in server's depot-floor endpoints: the current depot, depot scans by mode, one parcel's
 * detail and label page, holds, return to sender, photos and parcel search, all from DepotFloor's memory.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One parcel on the depot floor. [depot] is the code of the depot that holds it, or null before it arrives. */
class FloorParcel(
    val trackingNumber: String,
    val receiver: String,
    val sender: String,
    var depot: String?,
    var status: String,
    var heldUntil: LocalDate? = null,
) {
    val events = ArrayList<String>()
    /** The photos posted of it (their files' bytes); the n-th is photo n. */
    val photos = ArrayList<ByteArray>()
    val exceptions = ArrayList<String>()
}

/** The depot floor's memory: the depot each user works at, and the parcels at (or on their way to) both depots. */
class DepotFloor {
    /** The depot code each user chose (PUT crew/depot/current), by user id. */
    val chosen = HashMap<Long, String>()

    val parcels = listOf(
        FloorParcel("4000123456789017", "Ana Kereama", "Kiwi Prints", null, "in_transit"),
        FloorParcel("4000123456789025", "Ben Holt", "Harbour Books", "AKL", "held_at_depot", LocalDate.now().plusDays(3)),
        FloorParcel("4000123456789033", "Cara Ngata", "Fern & Co", "AKL", "at_depot"),
        FloorParcel("4000123456789041", "Dev Patel", "Waikato Seeds", "HLZ", "held_at_depot", LocalDate.now().plusDays(1)),
        FloorParcel("4000123456789058", "Eli Ward", "Kiwi Prints", "HLZ", "at_depot"),
    ).associateBy { it.trackingNumber }

    /** Scans the floor has taken, by client scan id. */
    val scans = HashMap<String, String>()

    fun parcel(code: String): FloorParcel? = parcels[code.filter { !it.isWhitespace() && it != '-' }]
}

class DepotRoutes(private val state: ServerState) {
    private val floor get() = state.floor

    private val statusLabels = mapOf(
        "in_transit" to "On its way", "at_depot" to "At the depot", "held_at_depot" to "Held for collection",
        "inducted" to "Inducted", "problem" to "Problem reported", "return_to_sender" to "Returning to the sender",
    )

    fun handle(call: Call, user: User): Reply? {
        val parts = call.path.split('/')
        if (parts.size < 3 || parts[0] != "crew" || parts[1] != "depot") return null
        return synchronized(floor) {
            when {
                call.method == "PUT" && parts.drop(2) == listOf("current") -> chooseDepot(call, user)
                call.method == "POST" && parts.drop(2) == listOf("scans") -> scan(call, user)
                call.method == "GET" && parts.drop(2) == listOf("parcels") -> search(call, user)
                parts[2] == "parcels" && parts.size >= 4 -> {
                    val parcel = floor.parcel(parts[3])
                        ?: return@synchronized error(404, "not_found", "No parcel ${parts[3]} here.")
                    when ("${call.method} ${parts.drop(4).joinToString("/")}") {
                        "GET " -> ok(parcelJson(parcel))
                        "GET label" -> ok(buildJsonObject {
                            put("title", "Parcel label ${parcel.trackingNumber}")
                            put("receiver", parcel.receiver); put("sender", parcel.sender)
                        })
                        "POST extend-hold" -> extendHold(call, parcel)
                        "POST return-to-sender" -> returnToSender(call, parcel)
                        "POST photos" -> {
                            parcel.photos.add(call.files["photo"]
                                ?: return@synchronized error(422, "validation_failed", "Add the photo.", mapOf("photo" to "Add the photo.")))
                            ok(photoJson(parcel, parcel.photos.size))
                        }
                        else -> null
                    }
                }
                else -> null
            }
        }
    }

    private fun depotCode(call: Call, user: User) = call.query["depot"]?.ifEmpty { null } ?: state.depotOf(user)?.code

    private fun chooseDepot(call: Call, user: User): Reply {
        val code = call.body.text("depot")
        val depot = state.depots.firstOrNull { it.code == code }
            ?: return error(422, "validation_failed", "Choose one of the depots.", mapOf("depot" to "Unknown depot."))
        floor.chosen[user.id] = depot.code
        return ok(buildJsonObject {
            put("depot", depotJson(depot))
            put("message", "You\u2019re working at ${depot.name}.")
        })
    }

    /** A depot scan: what it does depends on its mode; a parcel the floor does not know is refused. */
    private fun scan(call: Call, user: User): Reply {
        val code = call.body.text("code") ?: return error(422, "validation_failed", "Scan a label.", mapOf("code" to "Required."))
        val depot = call.body.text("depotId") ?: depotCode(call, user)
        val mode = call.body.text("mode") ?: "receive"
        val parcel = floor.parcel(code)
        call.body.text("scanId")?.let { floor.scans[it] = code }
        if (mode in DepotWorkRoutes.scanModes) return ok(buildJsonObject { put("scan", DepotWorkRoutes(state).scan(call, mode, code)); put("today", JsonObject(emptyMap())) })
        val scan = buildJsonObject {
            put("number", parcel?.trackingNumber ?: code)
            if (parcel == null) {
                put("status", "error")
                put("kind", "unknown")
                put("errorCode", "unknown_parcel")
                put("error", "We don\u2019t know this label.")
                put("label", code)
                return@buildJsonObject
            }
            val here = state.depots.firstOrNull { it.code == depot }?.name ?: depot
            when (mode) {
                "receive", "dropoff", "returns" -> {
                    parcel.depot = depot
                    if (parcel.status != "held_at_depot") parcel.status = "at_depot"
                    parcel.events.add("${modeLabel(mode)} at $here")
                }
                "induct" -> {
                    parcel.depot = depot
                    parcel.status = "inducted"
                    parcel.events.add("Inducted at $here")
                }
                "problem" -> {
                    val reason = call.body.text("reason") ?: "other"
                    parcel.status = "problem"
                    parcel.exceptions.add(reason)
                    parcel.events.add("Problem reported at $here: $reason" + (call.body.text("details")?.let { " ($it)" } ?: ""))
                    put("reason", reason)
                }
            }
            put("status", "ok")
            put("kind", "parcel")
            put("label", parcel.receiver)
            put("detail", statusLabels[parcel.status] ?: parcel.status)
        }
        return ok(buildJsonObject {
            put("scan", scan)
            put("today", JsonObject(emptyMap()))
        })
    }

    private fun modeLabel(mode: String) = when (mode) {
        "dropoff" -> "Dropped off at the counter"
        "returns" -> "Returned by the driver"
        else -> "Received"
    }

    private fun extendHold(call: Call, parcel: FloorParcel): Reply {
        if (parcel.status != "held_at_depot") return error(409, "not_held", "This parcel isn\u2019t held here.")
        val days = call.body.text("days")?.toLongOrNull() ?: 1
        parcel.heldUntil = (parcel.heldUntil ?: LocalDate.now()).plusDays(days)
        parcel.events.add("Hold extended by $days days")
        return holdReply(parcel, "Held until ${label(parcel.heldUntil)}.")
    }

    private fun returnToSender(call: Call, parcel: FloorParcel): Reply {
        val reason = call.body.text("reason")
            ?: return error(422, "validation_failed", "Choose a reason.", mapOf("reason" to "Required."))
        parcel.status = "return_to_sender"
        parcel.heldUntil = null
        parcel.events.add("Returning to ${parcel.sender}: $reason")
        return holdReply(parcel, "Returning to ${parcel.sender}.")
    }

    private fun holdReply(parcel: FloorParcel, message: String) = ok(buildJsonObject {
        put("parcel", parcelJson(parcel))
        parcel.heldUntil?.let { put("heldUntil", it.toString()) }
        put("heldUntilLabel", label(parcel.heldUntil))
        put("message", message)
    })

    /** Parcels whose number, receiver or sender holds q (at least 2 characters), at the depot asked for. */
    private fun search(call: Call, user: User): Reply {
        val q = call.query["q"]?.trim().orEmpty()
        if (q.length < 2) return error(422, "validation_failed", "Type at least 2 characters.", mapOf("q" to "Too short."))
        val depot = depotCode(call, user)
        val items = floor.parcels.values.filter { p ->
            (depot == null || p.depot == depot) &&
                listOf(p.trackingNumber, p.receiver, p.sender).any { it.contains(q, ignoreCase = true) }
        }
        return ok(buildJsonObject {
            put("q", q)
            put("items", JsonArray(items.map { p ->
                buildJsonObject {
                    put("trackingNumber", p.trackingNumber)
                    put("name", p.receiver)
                    put("place", statusLabels[p.status] ?: p.status)
                    p.heldUntil?.let { put("heldUntil", it.toString()) }
                    label(p.heldUntil)?.let { put("heldUntilLabel", it) }
                }
            }))
        })
    }

    private fun parcelJson(p: FloorParcel) = buildJsonObject {
        put("trackingNumber", p.trackingNumber)
        put("status", p.status)
        put("statusLabel", statusLabels[p.status] ?: p.status)
        put("receiver", p.receiver)
        put("sender", p.sender)
        p.depot?.let { code -> state.depots.firstOrNull { it.code == code }?.let { put("currentDepot", it.name) } }
        label(p.heldUntil)?.let { put("heldUntilLabel", it) }
        put("events", JsonArray(p.events.map { JsonPrimitive(it) }))
        put("exceptions", JsonArray(p.exceptions.map { JsonPrimitive(it) }))
        put("photos", JsonArray((1..p.photos.size).map { photoJson(p, it) }))
    }

    private fun photoJson(p: FloorParcel, id: Int) = buildJsonObject { put("id", id); put("key", "${p.trackingNumber}/photo-$id.jpg") }

    private fun label(date: LocalDate?): String? = date?.format(DateTimeFormatter.ofPattern("EEEE d MMMM"))

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
