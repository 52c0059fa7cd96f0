package unnamed

/*
 * What a driver scan is for (the receiver context FileStore keeps per screen, [Labeled]). The
 * label is the scan request's context ("load", "door", ...); StateEventHandler builds the
 * ScanRequest from the kind, FileStore decides the offline wording from it.
 */

/** A scan that only looks the parcel up (no screen asked for a scan). */
object LookupTarget : Labeled {
    override fun getLabel(): String = "lookup"
}

/** A plain scan whose context is the label itself (`?`: the label text is not in the code). */
object PlainTarget : Labeled {
    override fun getLabel(): String = "scan"
}

/** Loading parcels of run [id] into the van. */
class LoadTarget(@JvmField val id: Long) : Labeled {
    override fun getLabel(): String = "load"
}

/** Checking at the door of stop [doorNo] of run [id] that the parcel is [code]. */
class DoorTarget(@JvmField val doorNo: Int, @JvmField val id: Long, @JvmField val code: String?) : Labeled {
    override fun getLabel(): String = "door"
}

/** Handing parcels of run [id] back at the depot. */
class HandbackTarget(@JvmField val id: Long) : Labeled {
    override fun getLabel(): String = "handback"
}

/** Collecting parcels at pickup stop [stop] of pickup run [id]. */
class PickupTarget(@JvmField val id: Long, @JvmField val stop: Int) : Labeled {
    override fun getLabel(): String = "pickup"
}

/** Handing over the collected parcels of pickup run [id]. */
class HandoverTarget(@JvmField val id: Long) : Labeled {
    override fun getLabel(): String = "handover"
}

