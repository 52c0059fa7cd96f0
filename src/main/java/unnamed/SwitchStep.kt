/*
 * Adapts flow values for a downstream collector by a mode byte: each mode casts the input to the
 * type it expects, then filters, maps or unwraps it before emitting to next. Several modes turn
 * lists of StoredRequestRow into queue views: driver waiting items, depot scans, pending photo
 * ids, pending requests and failed scans. Other modes unwrap DataStore states, drop nulls, false
 * values or non-session values, and pick an upright detection box. An input of the wrong type for
 * the mode throws ClassCastException at the cast.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// Filters or transforms each value according to [m] and passes the result on to [next].
class SwitchStep(private val next: FlowCollector<Any?>, private val m: Byte) : FlowCollector<Any?> {

    // The service argument is not used.
    constructor(next: FlowCollector<Any?>, service: ScanService, m: Byte) : this(next, m)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(input: Any?) {
        // Any m outside 0 to 12 falls to the else branch, which expects a DetectionFrame.
        when(m.toInt()){
            0->{
                val entry = input as SubmitBody
                // A "driver.scan" entry is emitted; a "depot.scan" entry is dropped without
                // emitting anything.
                if (entry.kind.startsWith("driver.")) {
                    next.emit(entry)
                }
                return Unit
            }
            1->{
                val types = input as List<StoredRequestRow>
                // Rows without the "driver." prefix are removed, so the emitted list can be
                // shorter than the input.
                val result = types.filter { it.kind.startsWith("driver.") }.map { notifier ->
                    val kind = notifier.kind.removePrefix("driver.")
                    // A malformed or non-object body gives null instead of throwing, leaving the
                    // JSON-derived fields below null.
                    val json = runCatching { ApiJson.json.parseToJsonElement(notifier.body) as? JsonObject }.getOrNull()
                    // Slashes at both ends are trimmed first, so "/crew/pickups/42/stops/7/missed"
                    // splits into crew, pickups, 42, stops, 7, missed.
                    val parts = notifier.path.trim('/').split('/')
                    var trackingNum: String? = null
                    var context: String? = null
                    var pickupId: Long? = null
                    // An unlisted kind leaves tracking number, context and pickup id all null.
                    when (kind) {
                        "scan" -> {
                            // A JSON null for "code" becomes null rather than the text "null".
                            val raw = json?.get("code")?.let { it.jsonPrimitive }?.let { if (it is JsonNull) null else it.content }
                            trackingNum = raw?.let { BarcodeParser.parse(it).code }
                            context = json?.get("context")?.let { it.jsonPrimitive }?.let { if (it is JsonNull) null else it.content }
                            pickupId = json?.get("runId")?.let { it.jsonPrimitive }?.let {
                                try {
                                    // A runId that is not a whole number throws
                                    // NumberFormatException, which is caught and turned into null.
                                    it.long
                                } catch (e: NumberFormatException) {
                                    null
                                }
                            }
                        }
                        "delivered", "failed", "not_attempted", "issue", "photo" -> {
                            // The third segment is the tracking number; a shorter path gives null.
                            trackingNum = parts.getOrNull(2)
                        }
                        "start", "finish_pickups", "finish" -> {
                            pickupId = parts.getOrNull(2)?.toLongOrNull()
                        }
                        "missed" -> {
                            pickupId = parts.getOrNull(2)?.toLongOrNull()
                            // For the path above, pickupId is 42 and context is "7", the fifth
                            // segment.
                            context = parts.getOrNull(4)
                        }
                    }
                    // "A,,B" gives [A, B]; a missing or null field gives an empty list.
                    val alsoDeliver = json?.get("alsoDeliver")?.let { it.jsonPrimitive }?.let { if (it is JsonNull) null else it.content }?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
                    // Java constructor: key, kind, label, trackingNumber, context, runId, problem, failed, also.
                    WaitingItem(
                        notifier.id,
                        kind,
                        notifier.label ?: kind,
                        trackingNum,
                        context,
                        pickupId,
                        notifier.lastError,
                        notifier.status == "failed",
                        alsoDeliver,
                    )
                }
                // The list is emitted once per input, even when empty.
                next.emit(result)
                return Unit
            }
            2->{
                val event = input as SubmitBody
                // The kind loses its "driver." prefix and the reply is passed on as its toString()
                // text.
                next.emit(SentItem(event.id, event.kind.removePrefix("driver."), event.reply.toString()))
                return Unit
            }
            3->{
                // A DataStore state: read failures rethrow, data passes its value on, and the final or
                // uninitialized states (any other) are a bug.
                val result = input
                return when (result) {
                    is ReadFailure -> throw result.exception
                    is DataState -> {
                        // Only the wrapped value is forwarded, not the state object.
                        next.emit(result.value)
                        Unit
                    }
                    else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4->{
                // Null values are dropped rather than emitted.
                if (input != null) {
                    next.emit(input)
                }
                return Unit
            }
            5->{
                // Only true is emitted; false is dropped.
                if (input as Boolean) {
                    next.emit(input)
                }
                return Unit
            }
            6->{
                val records = input as List<StoredRequestRow>
                // The kind must match exactly, and status is not checked, so pending and failed
                // rows both pass.
                val meta = records.filter { it.kind == "depot.scan" }
                next.emit(meta)
                return Unit
            }
            7->{
                val buffers = input as List<StoredRequestRow>
                next.emit(buffers.filter { it.kind == "depot.photo" && it.status == "pending" }
                    .mapNotNull { it.path.split('/').getOrNull(3) })
                return Unit
            }
            8->{
                val segments = input as List<StoredRequestRow>
                next.emit(segments
                    .filter { it.status == "pending" }
                    .mapNotNull { ScanService.toRequest(it) })
                return Unit
            }
            9->{
                val blocks = input as List<StoredRequestRow>
                next.emit(blocks
                    .filter { it.status == "failed" }
                    .mapNotNull { notifier ->
                        ScanService.toRequest(notifier)?.let { FailedScan(it, notifier.lastError) }
                    })
                return Unit
            }
            10->{
                // The signed-in user's id, or null while checking or signed out.
                val cursor = input
                // Any state other than SessionActive emits null.
                next.emit((cursor as? SessionActive)?.user?.id)
                return Unit
            }
            11->{
                // Unlike mode 10, other session states are dropped rather than emitted as null.
                if (input is SessionActive) {
                    next.emit(input)
                }
                return Unit
            }
            12->{
                if (input is Tagged) {
                    next.emit(input)
                }
                return Unit
            }
            else -> {
                val registry = BoxShape.Upright
                val targetId = input as DetectionFrame
                // Items in the frame that are not DetectedBox are ignored.
                val boxes = targetId.items.filterIsInstance<DetectedBox>()
                // First candidate whose state matches and whose bounds are not wider than tall.
                val match = boxes.firstOrNull { d ->
                    (d.state == DetectionState.Unconditional ||
                        (d.state == DetectionState.Conditional && d.mode == DetectionState.Sentinel)) &&
                        (if (d.bounds.width() > d.bounds.height()) BoxShape.Wide else registry) == registry
                }
                // With no match, null is emitted.
                val rect = match?.bounds?.rect()
                next.emit(rect)
                return Unit
            }
        }
    }
}
