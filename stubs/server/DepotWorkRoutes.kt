/*
 * Stand-in server's depot-work endpoints: the network board, depot exceptions, the collection counter,
 * van runs and linehaul cages, from DepotWork's memory over DepotFloor's parcels. Seed data of its own.
 */
package crew.server

import crew.server.ApiServer.Companion.error
import crew.server.ApiServer.Companion.ok
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One depot exception: what went wrong with which parcel, where, and how it was resolved. */
class WorkException(
    val id: Long,
    val depot: String,
    val category: String,
    val title: String,
    val trackingNumber: String?,
    val detail: String?,
    val openedBy: String,
    val cage: String? = null,
    val location: String? = null,
    val openedAt: ZonedDateTime = ZonedDateTime.now(),
) {
    var status = "open"
    var resolvedAt: ZonedDateTime? = null
    var resolvedBy: String? = null
    var resolution: String? = null
}

/** A 16-digit tracking number: the 15 digits given and their Luhn check digit. */
fun trackingNumber(base: String): String {
    val sum = base.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 0) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
    return base + (10 - sum % 10) % 10
}

/** One parcel of a van run or a cage: its number, receiver, stop (van runs) and whether it was scanned on. */
class WorkParcel(val trackingNumber: String, val receiver: String, val stop: Int = 0, var scanned: Boolean = false)

/** One van run: built at its depot by scanning its parcels into the van. */
class VanRun(val id: Long, val depot: String, val name: String, val title: String, val driver: String?, val parcels: List<WorkParcel>) {
    var status = "building"
    val stops get() = parcels.map { it.stop }.distinct().size
}

/**
 * One linehaul cage from its origin depot to another: loaded at the origin (kind "load" there), then dispatched
 * and received at its destination (kind "receive" there), where each parcel is scanned off.
 */
class WorkCage(val id: Long, val name: String, val origin: String, val destination: String, val parcels: MutableList<WorkParcel>) {
    var status = "loading"
    var vehicle: String? = null
}

/** The depot work's memory: cages, van runs, exceptions and the counter's code tries. */
class DepotWork {
    private var nextException = 9001L

    val exceptions = ArrayList<WorkException>()

    private var nextCage = 9L

    /** Cages: one being loaded at Auckland for Hamilton, one on its way from Hamilton to Auckland. */
    val cages = mutableListOf(
        WorkCage(7, "C-7", "AKL", "HLZ", mutableListOf(WorkParcel("4000123456789033", "Cara Ngata"))),
        WorkCage(8, "C-8", "HLZ", "AKL", listOf("Ana Kereama", "Piri Walker", "Jo Brown").mapIndexed { i, who ->
            WorkParcel(trackingNumber("60000800000%03d".format(i + 1) + "0"), who)
        }.toMutableList()).also { it.status = "dispatched"; it.vehicle = "LH-22" },
    )

    fun startCage(origin: String, destination: String) = (nextCage++).let { id -> WorkCage(id, "C-$id", origin, destination, mutableListOf()).also { cages.add(it) } }

    /** Van runs: a run of a few stops being built, one of more than 50 stops, one gone; Hamilton's. */
    val runs = listOf(
        VanRun(5101, "AKL", "V12", "North Shore AM", "Tia Marsh", listOf("Hemi Rangi", "Lucy Fong", "Lucy Fong", "Sione Tupou", "Mia Clarke", "Raj Singh")
            .mapIndexed { i, who -> WorkParcel(trackingNumber("500051010000%02d".format(i + 1) + "0"), who, stop = i + 1 - (if (i >= 2) 1 else 0), scanned = i < 2) }),
        VanRun(5102, "AKL", "V07", "West Auckland", null, (1..64).map { WorkParcel(trackingNumber("50005102000%03d".format(it) + "0"), "Receiver $it", stop = it) }),
        VanRun(5103, "AKL", "V03", "CBD early", "Ana Lee", (1..3).map { WorkParcel(trackingNumber("500051030000%02d".format(it) + "0"), "Receiver $it", stop = it, scanned = true) })
            .also { it.status = "completed" },
        VanRun(5201, "HLZ", "H02", "Hamilton East", "Sam Reid", (1..4).map { WorkParcel(trackingNumber("500052010000%02d".format(it) + "0"), "Receiver $it", stop = it) }),
    )

    /** The 6-digit collection codes of the parcels that need one, and the wrong tries made today. */
    val counterCodes = hashMapOf("4000123456789025" to "135790")
    val codeTries = HashMap<String, Int>()
    val triesPerDay = 5

    fun openException(depot: String, category: String, title: String, trackingNumber: String?, detail: String?, by: String,
                      cage: String? = null, location: String? = null, openedAt: ZonedDateTime = ZonedDateTime.now()) =
        WorkException(nextException++, depot, category, title, trackingNumber, detail, by, cage, location, openedAt).also { exceptions.add(0, it) }

    /** Open exceptions at the depot (the drawer's badge). */
    fun openExceptions(depot: String?) = synchronized(this) { exceptions.count { it.depot == depot && it.status == "open" } }

    init {
        // Seeded as opened over the last hours: a backlog of unreadable labels at Auckland, more than a page of 50.
        fun ago() = ZonedDateTime.now().minusHours(nextException % 7 + 1)
        for (n in 1..52) {
            openException("AKL", "label_unreadable", "Label can\u2019t be read", null, "Scanned as TRACK/${1000 + n}", "Sorter", location = "Reject chute", openedAt = ago())
        }
        openException("HLZ", "damaged", "Damaged on arrival", "4000123456789058", "Wet box", "Sam Reid", location = "Bay 1", openedAt = ago())
        openException("AKL", "address_query", "Address can\u2019t be found", "4000123456789025", "No such street number", "Aroha Tane", openedAt = ago())
        openException("AKL", "damaged", "Damaged on arrival", "4000123456789033", "Corner crushed, contents intact", "Mere Walker", location = "Bay 4", openedAt = ago())
        openException("AKL", "customs", "Held by customs", "4000123456789017", "Waiting for the customs entry", "Linehaul desk", openedAt = ago())
    }
}

class DepotWorkRoutes(private val state: ServerState) {
    companion object {
        /** The depot scan modes whose scans the depot work answers: building a van run, loading and receiving cages. */
        val scanModes = setOf("run_build", "cage_load", "cage_receive", "cage_done")
    }

    private val floor get() = state.floor
    private val work get() = state.work

    fun handle(call: Call, user: User): Reply? {
        val parts = call.path.split('/')
        if (parts.size < 3 || parts[0] != "crew" || parts[1] != "depot") return null
        val rest = parts.drop(2)
        return synchronized(floor) { synchronized(work) {
            when {
                call.method == "GET" && rest == listOf("board") -> board(user)
                call.method == "GET" && rest == listOf("exceptions") -> exceptions(call, user)
                call.method == "GET" && rest == listOf("runs") -> {
                    val depot = depotCode(call, user)
                    ok(buildJsonObject { put("runs", JsonArray(work.runs.filter { it.depot == depot }.map { runJson(it) })) })
                }
                call.method == "GET" && rest.size == 2 && rest[0] == "runs" -> {
                    val run = rest[1].toLongOrNull()?.let { id -> work.runs.firstOrNull { it.id == id } }
                        ?: return@synchronized error(404, "not_found", "No van run ${rest[1]}.")
                    ok(buildJsonObject { put("run", runJson(run)) })
                }
                call.method == "GET" && rest == listOf("labels") -> runLabels(call)
                rest == listOf("cages") -> when (call.method) {
                    "GET" -> cageList(call, user)
                    "POST" -> startCage(call, user)
                    else -> null
                }
                rest.size >= 2 && rest[0] == "cages" -> {
                    val cage = rest[1].toLongOrNull()?.let { id -> work.cages.firstOrNull { it.id == id } }
                        ?: return@synchronized error(404, "not_found", "No cage ${rest[1]}.")
                    val depot = call.body.text("depot") ?: depotCode(call, user)
                    when ("${call.method} ${rest.drop(2).joinToString("/")}") {
                        "GET " -> ok(buildJsonObject { put("cage", cageJson(cage, depot)) })
                        "GET label" -> ok(buildJsonObject {
                            put("title", "Cage label ${cage.name}")
                            put("from", depotName(cage.origin)); put("to", depotName(cage.destination)); put("parcels", cage.parcels.size)
                        })
                        "POST finish" -> finishCage(cage, depot, user)
                        "POST dispatch" -> dispatchCage(call, cage, depot)
                        else -> if (call.method == "DELETE" && rest.size == 4 && rest[2] == "items") removeItem(cage, rest[3], depot) else null
                    }
                }
                rest.size >= 2 && rest[0] == "counter" -> {
                    val parcel = floor.parcel(rest[1]) ?: return@synchronized error(404, "not_found", "No parcel ${rest[1]} here.")
                    when ("${call.method} ${rest.drop(2).joinToString("/")}") {
                        "GET " -> ok(counterCard(parcel))
                        "POST handover" -> handOver(call, user, parcel)
                        "POST handback" -> handBack(call, user, parcel)
                        else -> null
                    }
                }
                rest.size >= 2 && rest[0] == "exceptions" -> {
                    val exception = rest[1].toLongOrNull()?.let { id -> work.exceptions.firstOrNull { it.id == id } }
                        ?: return@synchronized error(404, "not_found", "No exception ${rest[1]}.")
                    when ("${call.method} ${rest.drop(2).joinToString("/")}") {
                        "GET " -> ok(buildJsonObject { put("exception", exceptionJson(exception)) })
                        "POST resolve" -> resolve(call, user, exception)
                        "POST move-pickup" -> moveToPickup(user, exception)
                        "POST customs-cleared" -> customsCleared(user, exception)
                        else -> null
                    }
                }
                else -> null
            }
        } }
    }

    private fun depotCode(call: Call, user: User) = call.query["depot"]?.ifEmpty { null } ?: state.depotOf(user)?.code

    private fun depotName(code: String?) = state.depots.firstOrNull { it.code == code }?.name ?: code

    /** The board's columns, in order: each depot's count of each, and the network's totals. */
    private val columns = listOf(
        "expectedIn" to "Expected", "onFloor" to "On floor", "held" to "Held",
        "openExceptions" to "Exceptions", "toLinehaul" to "To linehaul", "onVans" to "On vans",
    )

    /** A depot's count of each of the board's columns. */
    private fun values(code: String): Map<String, Int> {
        val parcels = floor.parcels.values
        return mapOf(
            "expectedIn" to work.cages.filter { it.destination == code && it.status == "dispatched" }.sumOf { it.parcels.size },
            "onFloor" to parcels.count { it.depot == code && it.status != "held_at_depot" },
            "held" to parcels.count { it.depot == code && it.status == "held_at_depot" },
            "openExceptions" to work.exceptions.count { it.depot == code && it.status == "open" },
            "toLinehaul" to work.cages.filter { it.origin == code && it.status == "loading" }.sumOf { it.parcels.size },
            "onVans" to work.runs.filter { it.depot == code }.sumOf { r -> r.parcels.count { it.scanned } },
        )
    }

    /** Each lane from one depot to another (of those [of] keeps): its cages open (loading) and departed (on the road), and their parcels. */
    private fun lanes(of: (WorkCage) -> Boolean = { true }) =
        JsonArray(work.cages.filter { it.status != "received" && of(it) }.groupBy { it.origin to it.destination }.map { (lane, cages) ->
            val (open, departed) = cages.partition { it.status == "loading" }
            buildJsonObject {
                put("from", lane.first); put("to", lane.second)
                val islands = listOf(lane.first, lane.second).map { code -> state.depots.firstOrNull { it.code == code }?.island }
                put("laneKind", if (islands[0] == islands[1]) "overnight" else "inter-island")
                put("open", open.size); put("openItems", open.sumOf { it.parcels.size })
                put("departed", departed.size); put("departedItems", departed.sumOf { it.parcels.size })
            }
        })

    /**
     * The depot home's part of GET crew/depot: the floor's tiles (the board's columns), the lanes from and to the
     * depot, and its held parcels with those whose hold ends by tomorrow.
     */
    fun home(into: kotlinx.serialization.json.JsonObjectBuilder, code: String) = synchronized(floor) { synchronized(work) {
        val counts = values(code)
        into.put("tiles", JsonArray(columns.map { (key, label) ->
            buildJsonObject { put("key", key); put("label", label); put("value", counts.getValue(key)); if (key == "openExceptions") put("alert", counts.getValue(key) > 0) }
        }))
        into.put("laneSummaries", lanes { it.origin == code || it.destination == code })
        val held = floor.parcels.values.filter { it.depot == code && it.status == "held_at_depot" }
        into.put("counts", buildJsonObject {
            put("held", held.size)
            put("ending", held.count { p -> p.heldUntil?.let { !it.isAfter(java.time.LocalDate.now().plusDays(1)) } == true })
        })
    } }

    private fun board(user: User): Reply {
        val here = state.depotOf(user)?.code
        val values = state.depots.associate { depot -> depot.code to values(depot.code) }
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
            put("lanes", lanes())
        })
    }

    /** A page of the exceptions at a depot ("here": the user's; "all": every depot), of one type or all, newest first. */
    private fun exceptions(call: Call, user: User): Reply {
        val scope = call.query["scope"] ?: "here"
        val depot = if (scope == "here") state.depotOf(user)?.code else scope
        val type = call.query["type"]?.ifEmpty { null }
        val all = work.exceptions.filter { (scope == "all" || it.depot == depot) && (type == null || it.category == type) }
        val from = call.query["cursor"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: 50
        val page = all.drop(from).take(limit)
        return ok(buildJsonObject {
            put("items", JsonArray(page.map { exceptionJson(it) }))
            if (from + limit < all.size) put("cursor", (from + limit).toString())
        })
    }

    /** What can be done about an open exception of this kind: resolution options first, then the moves. */
    private fun actions(e: WorkException): List<JsonObject> {
        if (e.status != "open") return emptyList()
        fun action(id: String, label: String, kind: String? = null) = buildJsonObject {
            put("id", id)
            put("label", label)
            kind?.let { put("kind", it) }
        }
        // A parcel on the exception's depot floor, not on its way back yet, can be returned to its sender, for one of these reasons.
        val parcel = e.trackingNumber?.let { floor.parcel(it) }?.takeIf { it.depot == e.depot && it.status != "return_to_sender" }
        val reasons = listOf("hold_expired" to "Not collected in time", "refused" to "Refused at the door",
            "address" to "Address not confirmed", "sender_request" to "Sender asked for it back")
        val toSender = parcel?.let { p ->
            buildJsonObject {
                put("id", "return_to_sender"); put("label", "Return to sender"); put("kind", "reason"); put("dangerous", true)
                put("options", JsonArray(reasons.filter { (key, _) -> key != "hold_expired" || p.status == "held_at_depot" }
                    .map { (key, label) -> buildJsonObject { put("key", key); put("label", label) } }))
            }
        }
        return when (e.category) {
            "short" -> listOf(action("found", "Found on the floor"), action("sent_on", "Sent on the next cage"))
            "customs" -> listOf(action("customs_cleared", "Customs cleared"))
            "damaged" -> listOf(action("repacked", "Repacked"), action("move_pickup", "Move to pickup"))
            "address_query" -> listOf(action("address_fixed", "Address fixed"), action("move_pickup", "Move to pickup"))
            else -> listOf(action("relabelled", "Relabelled"))
        } + listOfNotNull(toSender) + action("note", "Something else", "note")
    }

    private fun close(e: WorkException, user: User, resolution: String) {
        e.status = "resolved"
        e.resolvedAt = ZonedDateTime.now()
        e.resolvedBy = user.name
        e.resolution = resolution
    }

    private fun exceptionReply(e: WorkException, message: String) = ok(buildJsonObject {
        put("exception", exceptionJson(e))
        put("message", message)
    })

    /** Resolves with an option's code, or with the note typed for "Something else". */
    private fun resolve(call: Call, user: User, e: WorkException): Reply {
        if (e.status != "open") return error(409, "already_resolved", "This exception is already resolved.")
        val code = call.body.text("note")?.trim()?.ifEmpty { null }
            ?: return error(422, "validation_failed", "Choose what was done.", mapOf("note" to "Required."))
        val option = actions(e).firstOrNull { it.text("id") == code }
        close(e, user, option?.text("label") ?: code)
        return exceptionReply(e, "Resolved: ${e.resolution}.")
    }

    /** The parcel goes to the collection counter, held for a week; the exception is resolved. */
    private fun moveToPickup(user: User, e: WorkException): Reply {
        if (e.status != "open") return error(409, "already_resolved", "This exception is already resolved.")
        val parcel = e.trackingNumber?.let { floor.parcel(it) }
            ?: return error(409, "no_parcel", "There is no parcel to move.")
        parcel.depot = e.depot
        parcel.status = "held_at_depot"
        parcel.heldUntil = java.time.LocalDate.now().plusDays(7)
        parcel.events.add("Moved to the collection counter")
        close(e, user, "Moved to pickup")
        return exceptionReply(e, "Moved to the collection counter.")
    }

    private fun customsCleared(user: User, e: WorkException): Reply {
        if (e.category != "customs") return error(409, "not_customs", "This exception isn\u2019t waiting for customs.")
        if (e.status != "open") return error(409, "already_resolved", "This exception is already resolved.")
        e.trackingNumber?.let { floor.parcel(it) }?.let { it.status = "at_depot"; it.depot = e.depot; it.events.add("Cleared by customs") }
        close(e, user, "Customs cleared")
        return exceptionReply(e, "Customs cleared.")
    }

    private fun exceptionJson(e: WorkException) = buildJsonObject {
        val parcel = e.trackingNumber?.let { floor.parcel(it) }
        put("id", e.id)
        put("code", e.category)
        put("title", e.title)
        put("category", e.category)
        put("time", timeLabel(if (e.status == "open") e.openedAt else e.resolvedAt!!))
        e.detail?.let { put("detail", it) }
        put("status", e.status)
        (e.trackingNumber ?: e.detail?.substringAfter("Scanned as ", "")?.ifEmpty { null })?.let { put("labelCode", it) }
        e.trackingNumber?.let { put("cardNumber", it) }
        parcel?.let { put("holder", it.receiver) }
        e.cage?.let { put("cage", it) }
        e.location?.let { put("location", it) }
        if (e.status == "open") put("openLabel", "Open " + e.title.lowercase())
        put("openedAt", e.openedAt.toOffsetDateTime().toString())
        put("openedBy", e.openedBy)
        e.resolvedAt?.let { put("resolvedAt", it.toOffsetDateTime().toString()) }
        e.resolvedBy?.let { put("resolvedBy", it) }
        e.resolution?.let { put("resolution", it) }
        parcel?.let { p -> put("parcel", buildJsonObject { put("id", p.trackingNumber); put("description", "${p.receiver} \u00b7 from ${p.sender}") }) }
        put("actions", JsonArray(actions(e)))
    }

    /**
     * The counter's card of a parcel: held for collection it is to collect (ID, and the code when it has one);
     * once collected it can be handed back (the collector brings it back) and goes on the shelf again.
     */
    private fun counterCard(p: FloorParcel) = buildJsonObject {
        val tries = work.triesPerDay - (work.codeTries[p.trackingNumber] ?: 0)
        put("kind", if (p.status == "collected") "handback" else "collect")
        put("trackingNumber", p.trackingNumber)
        put("trackingNumberDisplay", p.trackingNumber.chunked(4).joinToString(" "))
        put("status", p.status)
        put("statusLabel", when (p.status) {
            "held_at_depot" -> "Held for collection"
            "collected" -> "Collected"
            else -> "Not waiting for collection"
        })
        put("name", p.receiver)
        put("company", p.sender)
        if (p.status == "held_at_depot") put("place", "Shelf " + ('A' + (p.trackingNumber.last() - '0') % 4) + p.trackingNumber.takeLast(2).trimStart('0'))
        p.heldUntil?.let {
            put("heldUntil", it.toString())
            put("heldUntilLabel", it.format(DateTimeFormatter.ofPattern("EEEE d MMMM")))
        }
        depotName(p.depot)?.let { put("currentDepot", it) }
        if (p.status != "held_at_depot" && p.status != "collected") put("blockedReason", "This parcel isn\u2019t waiting for collection.")
        put("idTypes", JsonArray(listOf("Driver licence", "Passport", "18+ card").map { JsonPrimitive(it) }))
        if (p.trackingNumber in work.counterCodes) {
            put("codeRequired", true)
            put("codeCheck", buildJsonObject {
                put("triesLeft", tries)
                put("locked", tries <= 0)
                if (tries <= 0) put("message", "${work.triesPerDay} wrong codes today: the code opens again tomorrow.")
            })
        }
    }

    private fun handOver(call: Call, user: User, p: FloorParcel): Reply {
        if (p.status != "held_at_depot") return error(409, "not_held", "This parcel isn\u2019t waiting for collection.")
        val fields = LinkedHashMap<String, String>()
        val name = call.body.text("collectorName")?.trim().orEmpty()
        if (name.isEmpty()) fields["collectorName"] = "Say who is collecting it."
        if (call.body.text("idChecked") != "true") fields["idChecked"] = "Check their photo ID first."
        val code = work.counterCodes[p.trackingNumber]
        if (code != null) {
            val used = work.codeTries[p.trackingNumber] ?: 0
            val given = call.body.text("deliveryCode")?.trim()
            when {
                used >= work.triesPerDay -> fields["deliveryCode"] = "Code locked for today"
                given.isNullOrEmpty() -> fields["deliveryCode"] = "Ask the collector for the 6-digit code."
                fields.isEmpty() && given != code -> {
                    val left = work.triesPerDay - used - 1
                    work.codeTries[p.trackingNumber] = used + 1
                    fields["deliveryCode"] = if (left <= 0) "Code locked for today" else "That code didn\u2019t match. $left ${if (left == 1) "try" else "tries"} left today."
                }
            }
        }
        if (fields.isNotEmpty()) return error(422, "validation_failed", "Check the hand-over.", fields)
        p.status = "collected"
        p.heldUntil = null
        p.events.add("Collected by $name at the counter (${call.body.text("idType") ?: "photo ID"} checked by ${user.name})")
        return ok(counterCard(p))
    }

    private fun handBack(call: Call, user: User, p: FloorParcel): Reply {
        if (p.status != "collected") return error(409, "not_collected", "This parcel hasn\u2019t been handed over.")
        val name = call.body.text("name")?.trim().orEmpty()
        if (name.isEmpty()) return error(422, "validation_failed", "Say who handed it back.", mapOf("name" to "Required."))
        p.status = "held_at_depot"
        p.heldUntil = java.time.LocalDate.now().plusDays(7)
        p.events.add("Handed back at the counter by $name")
        return ok(counterCard(p))
    }

    /** A van run as the app reads it (Run): counts of stops and parcels, loaded so far, and whether it can still be built. */
    private fun runJson(r: VanRun) = buildJsonObject {
        val loaded = r.parcels.count { it.scanned }
        put("id", r.id)
        put("kind", "delivery")
        put("title", r.title)
        put("name", r.name)
        r.driver?.let { put("driverName", it); put("driverFirstName", it.substringBefore(' ')) }
        put("status", r.status)
        put("statusLabel", if (r.status == "completed") "Left the depot" else "Building")
        put("date", java.time.LocalDate.now().toString())
        put("dateLabel", "Today")
        put("depot", r.depot)
        put("stops", r.stops)
        put("loaded", loaded)
        put("total", r.parcels.size)
        put("toLoad", r.parcels.size - loaded)
        put("canBuild", r.status != "completed")
        if (r.status == "completed") put("whyNot", "This run has left the depot.")
        if (r.driver == null) put("note", "No driver yet: build it and the first driver in takes it.")
    }

    /**
     * A run build scan (POST scans, mode run_build, DepotRoutes hands it here): the parcel goes on the van when
     * it is one of the run's; otherwise the scan is refused and says why.
     */
    /** A depot scan of one of the work's modes (DepotRoutes hands these here); the scan's answer. */
    fun scan(call: Call, mode: String, code: String): JsonObject = synchronized(work) {
        when (mode) {
            "run_build" -> runBuildScan(call, code)
            else -> cageScan(call, mode, code)
        }
    }

    /** What the depot does with a cage: loads it when it is leaving from here, receives it when it came here. */
    private fun cageKind(c: WorkCage, depot: String?) = when {
        c.origin == depot && c.status == "loading" -> "load"
        c.destination == depot && c.status == "dispatched" -> "receive"
        else -> "done"
    }

    private fun cageJson(c: WorkCage, depot: String?) = buildJsonObject {
        put("id", c.id)
        put("kind", cageKind(c, depot))
        put("name", c.name)
        put("origin", c.origin)
        put("destination", c.destination)
        put("destinationName", depotName(c.destination))
        put("label", c.name)
        put("note", when (c.status) {
            "loading" -> "Loading for ${depotName(c.destination)}"
            "dispatched" -> "On its way from ${depotName(c.origin)}" + (c.vehicle?.let { " on $it" } ?: "")
            else -> "Received at ${depotName(c.destination)}"
        })
        c.vehicle?.let { put("vehicleId", it) }
        put("parcelCount", c.parcels.size)
        put("parcels", JsonArray(c.parcels.map { p -> buildJsonObject { put("trackingNumber", p.trackingNumber); put("receiver", p.receiver); put("scanned", p.scanned) } }))
    }

    /** The depot's linehaul: its cages leaving and arriving (not those done), and the depots a new cage can go to. */
    private fun cageList(call: Call, user: User): Reply {
        val depot = depotCode(call, user)
        return ok(buildJsonObject {
            put("name", "${depotName(depot)} linehaul")
            put("destinations", JsonArray(state.depots.filter { it.code != depot }.map { JsonPrimitive(it.code) }))
            put("cages", JsonArray(work.cages.filter { (it.origin == depot || it.destination == depot) && cageKind(it, depot) != "done" }.map { cageJson(it, depot) }))
        })
    }

    private fun startCage(call: Call, user: User): Reply {
        val depot = call.body.text("depot") ?: depotCode(call, user)
        val to = call.body.text("toDepot")
        if (to == null || to == depot || state.depots.none { it.code == to }) {
            return error(422, "validation_failed", "Choose where the cage goes.", mapOf("toDepot" to "Choose another depot."))
        }
        val cage = work.startCage(depot!!, to)
        return ok(buildJsonObject { put("cage", cageJson(cage, depot)); put("message", "Cage ${cage.name} started for ${depotName(to)}.") })
    }

    private fun removeItem(c: WorkCage, tn: String, depot: String?): Reply {
        if (cageKind(c, depot) != "load") return error(409, "cage_closed", "This cage isn\u2019t being loaded here.")
        if (!c.parcels.removeIf { it.trackingNumber == tn }) return error(404, "not_found", "$tn isn\u2019t on ${c.name}.")
        return ok(buildJsonObject {
            put("items", cageJson(c, depot)["parcels"]!!)
            put("result", "Took $tn off ${c.name}.")
        })
    }

    /** Receiving ends: each parcel not scanned off opens a "Short on the cage" exception at this depot. */
    private fun finishCage(c: WorkCage, depot: String?, user: User): Reply {
        if (cageKind(c, depot) != "receive") return error(409, "not_receiving", "This cage isn\u2019t being received here.")
        val missing = c.parcels.filter { !it.scanned }
        missing.forEach { p ->
            work.openException(c.destination, "short", "Short on the cage", p.trackingNumber, "Not in ${c.name} from ${depotName(c.origin)}", user.name, cage = c.name)
        }
        c.status = "received"
        return ok(buildJsonObject {
            put("cage", cageJson(c, depot))
            put("message", if (missing.isEmpty()) "${c.name} received." else "${c.name} received, ${missing.size} short: ${if (missing.size == 1) "an exception is" else "exceptions are"} open.")
        })
    }

    private fun dispatchCage(call: Call, c: WorkCage, depot: String?): Reply {
        if (cageKind(c, depot) != "load") return error(409, "not_loading", "This cage isn\u2019t being loaded here.")
        if (c.parcels.isEmpty()) return error(422, "validation_failed", "Load the cage first.")
        c.vehicle = call.body.text("vehicle") ?: c.vehicle
        c.status = "dispatched"
        return ok(buildJsonObject {
            put("cage", cageJson(c, depot))
            put("message", "${c.name} is on its way to ${depotName(c.destination)}.")
            put("departed", c.parcels.size)
        })
    }

    /** A cage scan: loading puts the parcel in the cage; receiving scans it off, and refuses a parcel the cage hasn't got. */
    private fun cageScan(call: Call, mode: String, code: String): JsonObject {
        val depot = call.body.text("depotId")
        val cage = call.body.text("cageId")?.toLongOrNull()?.let { id -> work.cages.firstOrNull { it.id == id } }
        fun answer(ok: Boolean, label: String, text: String) = buildJsonObject {
            put("number", code); put("status", if (ok) "ok" else "error"); put("kind", "parcel"); put("label", label)
            if (ok) put("detail", text) else { put("errorCode", "refused"); put("error", text) }
        }
        val expected = if (mode == "cage_load") "load" else "receive"
        if (cage == null || cageKind(cage, depot) != expected) return answer(false, code, "This cage isn\u2019t open for that here.")
        val parcel = cage.parcels.firstOrNull { it.trackingNumber == code }
        return if (mode == "cage_load") {
            if (parcel == null) cage.parcels.add(WorkParcel(code, floor.parcel(code)?.receiver ?: "Parcel", scanned = true))
            answer(true, parcel?.receiver ?: floor.parcel(code)?.receiver ?: code, "${if (parcel == null) "In" else "Already in"} ${cage.name} \u00b7 ${cage.parcels.size} in the cage")
        } else if (parcel == null) {
            answer(false, code, "Not on ${cage.name}: put it aside.")
        } else {
            parcel.scanned = true
            answer(true, parcel.receiver, "Off ${cage.name} \u00b7 ${cage.parcels.count { it.scanned }} of ${cage.parcels.size}")
        }
    }

    private fun runBuildScan(call: Call, code: String): JsonObject {
        val run = call.body.text("runId")?.toLongOrNull()?.let { id -> work.runs.firstOrNull { it.id == id } }
        val parcel = run?.parcels?.firstOrNull { it.trackingNumber == code }
        fun refused(errorCode: String, message: String) = buildJsonObject {
            put("number", code); put("status", "error"); put("kind", "parcel"); put("errorCode", errorCode); put("error", message); put("label", code)
        }
        return when {
            run == null -> refused("unknown_run", "No such van run.")
            run.status == "completed" -> refused("run_closed", "This run has left the depot.")
            parcel == null -> refused("wrong_run", "Not on ${run.title}: keep it off this van.")
            else -> buildJsonObject {
                val again = parcel.scanned
                parcel.scanned = true
                put("number", code)
                put("status", "ok")
                put("kind", "parcel")
                put("label", parcel.receiver)
                put("detail", (if (again) "Already on the van" else "On the van") + " \u00b7 stop ${parcel.stop} \u00b7 ${run.parcels.count { it.scanned }} of ${run.parcels.size}")
            }
        }
    }

    /** The label page of a run (the app prints it through Android's print service): one label a parcel, in stop order; of some stops only. */
    private fun runLabels(call: Call): Reply {
        val run = call.query["run"]?.toLongOrNull()?.let { id -> work.runs.firstOrNull { it.id == id } }
            ?: return error(404, "not_found", "No van run ${call.query["run"]}.")
        val stops = call.query["stops"]?.split(',')?.mapNotNull { it.toIntOrNull() }?.toSet()
        return ok(buildJsonObject {
            put("title", "Labels for ${run.title}")
            put("labels", JsonArray(run.parcels.filter { stops == null || it.stop in stops }.sortedBy { it.stop }.map { p ->
                buildJsonObject { put("trackingNumber", p.trackingNumber); put("receiver", p.receiver); put("stop", p.stop); put("van", run.name) }
            }))
        })
    }

    /** A time with the day it falls on: "Today, 6:40", "Yesterday, 23:15", else "Monday 14 December, 9:05". */
    private fun timeLabel(t: ZonedDateTime) = when (LocalDate.now(t.zone).toEpochDay() - t.toLocalDate().toEpochDay()) {
        0L -> "Today"
        1L -> "Yesterday"
        else -> t.format(DateTimeFormatter.ofPattern("EEEE d MMMM"))
    } + ", " + t.format(DateTimeFormatter.ofPattern("H:mm"))

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
