package unnamed

// Small types of ActionContinuation's kinds, written from its call sites; what they hold beyond
// the members read there is not in the code.

/** A navigation request of the driver screens (kind 3): today, pickups, or after the action [StatusEvent.key]. */
sealed class DriverEvent

object TodayEvent : DriverEvent()

object PickupsEvent : DriverEvent()

/** An action finished; [key] is its action key ("delivered:<tn>", "finish:<run>" ...). */
class StatusEvent(@JvmField val key: String) : DriverEvent()

/**
 * The options of a driver-screen navigation (NavController.navigate's builder). Every kind opens
 * the tab once (single top) above "driver/today", as the driver tabs do (DriverTabSelect); the kinds'
 * other options are not in the code.
 */
class RouteOptions(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? {
        (builder as? NavOptionsBuilder)?.popUpTo("driver/today", null)
        (builder as? NavOptionsBuilder)?.launchSingleTop = true
        return Unit
    }
}

/** A pending entry of the cage screen (kind 1): its record's owner. */
class ListEntry(@JvmField val record: ListRecord)

class ListRecord(@JvmField val ownerId: String?)

/** An item whose waiting count is tracked (kinds 13 and 14). */
class TrackedItemState(@JvmField val itemId: Long) {
    /** How often the count has dropped (something waiting was sent). */
    @JvmField var drops: Int = 0

    fun onCountDropped() {
        drops++
    }
}

/** The id text the waiting list uses for an item id. */
object IdFormatter {
    @JvmStatic
    fun format(id: Long): String = id.toString()
}

/** A chosen value (kind 12) and what is told of it. */
class SelectedItem(@JvmField val value: Any?)

fun interface SelectionHandler {
    fun select(value: Any?)
}

/** An update to hand to its target (the default kind). */
class Update(@JvmField val value: Any?)

class UpdateTarget

fun interface UpdateDispatcher {
    fun dispatch(target: UpdateTarget, update: Update)
}
