package unnamed

import kotlinx.serialization.Serializable

/**
 * The driver's run (today's run in [TodayData], and the run returned by the stop actions and by
 * starting a run). Holds the members the driver screens read: id, status, date, direction
 * ("out" while delivering), the stops, the load plan, the delivery and return counts, the
 * cursor on the next stop, the next action and the hand-back summary.
 *
 * DeliveryStop and HandbackInfo are Java models; their Java serializers are raw types, which the
 * plugin reads as serializers of a nullable type, so those elements are declared nullable.
 * [footer] is passed straight to the footer composable; its type is not named in the code (`?`).
 */
@Serializable
class Run2(
    @JvmField val id: Long = 0,
    @JvmField val status: String = "",
    @JvmField val date: String = "",
    @JvmField val direction: String = "",
    @JvmField val stops: List<@Serializable(with = DeliveryStopSerializer::class) DeliveryStop?> = emptyList(),
    @JvmField val load: LoadPlan = LoadPlan(),
    @JvmField val plan: LoadPlan = LoadPlan(),
    @JvmField val deliveries: DeliveryCounts = DeliveryCounts(),
    @JvmField val back: BackCounts = BackCounts(),
    @JvmField val cursor: RunCursor? = null,
    @JvmField val nextAction: RunOperation? = null,
    @JvmField @Serializable(with = HandbackInfoSerializer::class) val handback: HandbackInfo? = null,
    @JvmField val footer: String? = null,
) {
    /** The stop with this tracking number, or null when the run has none. */
    fun findStop(trackingNumber: String?): DeliveryStop? =
        stops.firstOrNull { it != null && it.trackingNumber == trackingNumber }
}

/** A code-required delivery of this stop is blocked once the stop is code-locked (too many wrong codes). */
fun isDeliveryBlocked(state: DriverUiState, stopId: Long): Boolean = stopId in state.codeLocked

/** Stop ids of a load (or load plan) and the number of stops expected in it. */
@Serializable
class LoadPlan(
    @JvmField val stopIds: List<String> = emptyList(),
    @JvmField val expectedCount: Int = 0,
)

/** Delivery counts of a run. */
@Serializable
class DeliveryCounts(
    @JvmField val delivered: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val notDelivered: Int = 0,
    @JvmField val notAttempted: Int = 0,
)

/** Parcels coming back to the depot: returned so far, still pending, and expected. */
@Serializable
class BackCounts(
    @JvmField val returned: Int = 0,
    @JvmField val pending: Int = 0,
    @JvmField val expected: Int = 0,
)

/** The stop the run points at next, when any. */
@Serializable
class RunCursor(
    @JvmField val stopId: String? = null,
)

/** The next action offered on the run ("start", "finish", ...), with its label and stop. */
@Serializable
class RunOperation(
    @JvmField val kind: String = "",
    @JvmField val label: String? = null,
    @JvmField val stopId: String? = null,
)
