package unnamed

// Filters or transforms each value according to [m] and passes the result on to [next].
class SwitchStep(private val next: FlowStep, private val m: Byte) : FlowStep {

    // The service argument is not used.
    constructor(next: FlowStep, service: ScanService, m: Byte) : this(next, m)

    override suspend fun invoke(input: Any?): Any? {
        when(m.toInt()){
            0->{
                val entry = input as SubmitBody
                if (entry.kind.startsWith("driver.")) {
                    next(entry)
                }
                return Unit
            }
            1->{
                val types = input as List<StoredRequestRow>
                val result = types.filter { it.kind.startsWith("driver.") }.map { notifier ->
                    val kind = notifier.kind.removePrefix("driver.")
                    val json = runCatching { PayloadReader.get(PayloadKeys.ELEMENT, notifier.body) as? JsonObject }.getOrNull()
                    val parts = notifier.path.trim('/').split('/')
                    var trackingNum: String? = null
                    var context: String? = null
                    var pickupId: Long? = null
                    when (kind) {
                        "scan" -> {
                            val raw = json?.get("code")?.let { primitiveOf(it) }?.let { if (it is NullPrimitive) null else it.content }
                            trackingNum = raw?.let { BarcodeParser.parse(it).code }
                            context = json?.get("context")?.let { primitiveOf(it) }?.let { if (it is NullPrimitive) null else it.content }
                            pickupId = json?.get("runId")?.let { primitiveOf(it) }?.let {
                                try {
                                    longOf(it)
                                } catch (e: PayloadFormatException) {
                                    null
                                }
                            }
                        }
                        "delivered", "failed", "not_attempted", "issue", "photo" -> {
                            trackingNum = parts.getOrNull(2)
                        }
                        "start", "finish_pickups", "finish" -> {
                            pickupId = parts.getOrNull(2)?.toLongOrNull()
                        }
                        "missed" -> {
                            pickupId = parts.getOrNull(2)?.toLongOrNull()
                            context = parts.getOrNull(4)
                        }
                    }
                    val alsoDeliver = json?.get("alsoDeliver")?.let { primitiveOf(it) }?.let { if (it is NullPrimitive) null else it.content }?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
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
                next(result)
                return Unit
            }
            2->{
                val event = input as SubmitBody
                next(SentItem(event.id, event.kind.removePrefix("driver."), event.reply.toString()))
                return Unit
            }
            3->{
                val result = input as CoroutineContextElement
                return when (result) {
                    is ThrowableWrapper -> throw result.cause
                    is RunningElement -> {
                        next(result.payload)
                        Unit
                    }
                    is FailureState, is StaleState, is IntCapacityBuffer -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            4->{
                if (input != null) {
                    next(input)
                }
                return Unit
            }
            5->{
                if (input as Boolean) {
                    next(input)
                }
                return Unit
            }
            6->{
                val records = input as List<StoredRequestRow>
                val meta = records.filter { it.kind == "depot.scan" }
                next(meta)
                return Unit
            }
            7->{
                val buffers = input as List<StoredRequestRow>
                next(buffers.filter { it.kind == "depot.photo" && it.status == "pending" }
                    .mapNotNull { it.path.split('/').getOrNull(3) })
                return Unit
            }
            8->{
                val segments = input as List<StoredRequestRow>
                next(segments
                    .filter { it.status == "pending" }
                    .mapNotNull { ScanService.toRequest(it) })
                return Unit
            }
            9->{
                val blocks = input as List<StoredRequestRow>
                next(blocks
                    .filter { it.status == "failed" }
                    .mapNotNull { notifier ->
                        ScanService.toRequest(notifier)?.let { FailedScan(it, notifier.lastError) }
                    })
                return Unit
            }
            10->{
                val cursor = input as Envelope
                next((cursor as? UserEnvelope)?.user?.id)
                return Unit
            }
            11->{
                if (input is UserEnvelope) {
                    next(input)
                }
                return Unit
            }
            12->{
                if (input is Tagged) {
                    next(input)
                }
                return Unit
            }
            else -> {
                val registry = GroupContext
                val targetId = input as Snapshot
                val boxes = targetId.items.filterIsInstance<Candidate>()
                // First candidate whose state matches and whose bounds are not wider than tall.
                val match = boxes.firstOrNull { d ->
                    (d.state == UnconditionalGroupContext ||
                        (d.state == ConditionalGroupContext && d.mode == Sentinel)) &&
                        (if (d.bounds.width() > d.bounds.height()) WideGroupContext else registry) == registry
                }
                val rect = match?.bounds?.rect()
                next(rect)
                return Unit
            }
        }
    }
}
