package unnamed

import kotlinx.serialization.Serializable

/**
 * One loaded stop of the driver's run (`GET crew/stops/{tn}`), the value type of
 * [DriverUiState.stops]. FileStore compares its [stop] with the run's copy to find stale entries.
 *
 * DeliveryStop is a Java model whose raw serializer the plugin reads as a serializer of a
 * nullable type, so [stop] is declared nullable.
 */
@Serializable
class StopEntry(
    @JvmField @Serializable(with = DeliveryStopSerializer::class) val stop: DeliveryStop? = null,
    // The members below are the ones DeliveryScreenKt.StopDetails and SendStatusContent read
    // (written from those callers; the element names are this file's choice, `?`): the run the stop
    // belongs to (its id and status), the stop's latest scans and how many more there are, the
    // code lock's message, the last delivery attempt, and a hold (FeedbackSectionContent).
    @JvmField val run: Run2? = null,
    @JvmField val scans: List<ScanEvent> = emptyList(),
    @JvmField val moreScans: Int = 0,
    @JvmField val lock: CodeLock? = null,
    @JvmField val lastAttempt: AttemptInfo? = null,
    @JvmField val hold: HoldInfo? = null,
    // The stop's own option lists: the failed-stop screen (TrackingScreensKt) falls back to their
    // items when the run's lists have no failed-delivery reasons.
    @JvmField val options: Options? = null,
)

/** A hold on a stop; while [active] the stop may still be marked "Not attempted". */
@Serializable
class HoldInfo(
    @JvmField val active: Boolean = false,
)

/** One scan of a stop's parcel: when, where and what (the stop screen's "Latest scans"). */
@Serializable
class ScanEvent(
    @JvmField val time: String? = null,
    @JvmField val place: String? = null,
    @JvmField val detail: String? = null,
)

/**
 * A stop's delivery code state: the lock message (too many wrong codes) the stop screen shows, and
 * the tries left (the delivered screen's code field).
 */
@Serializable
class CodeLock(
    @JvmField val message: String? = null,
    @JvmField val triesLeft: Int? = null,
)

/** A stop's last delivery attempt: the attempts made, the attempt's number, and whether it is the last try. */
@Serializable
class AttemptInfo(
    @JvmField val attemptCount: Int = 0,
    @JvmField val attemptNumber: Int = 0,
    @JvmField val isLastTry: Boolean = false,
)

/**
 * One typed note of a delivery stop ([DeliveryStop.notes]): its type ("request", "signature",
 * "instructions", or another), title and text, shown as notices on the stop screen.
 */
@Serializable
class StopNote(
    @JvmField val type: String = "",
    @JvmField val title: String? = null,
    @JvmField val text: String? = null,
)
