package unnamed

/**
 * One depot scanning mode of the scan screen's mode bar: its [key] (also its [id]), the short
 * [label] and the longer [title]; [flags] are the mode's options as the list gives them.
 */
class StatusInfo(
    @JvmField val flags: Int,
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val title: String,
) {
    @JvmField val id: String = key
}

/** A reason the depot can give when it reports a problem with a parcel. */
class ProblemReason(@JvmField val key: String, @JvmField val label: String)
