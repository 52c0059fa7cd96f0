// Part of the UI-toolkit stand-in: the interaction reports of a clickable node (StateCollector):
// the node's interaction flow (null while it has none), the press it reports, and the release and
// cancel reports that wrap that press.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** A node that reports interactions to [stateValue]. */
class StateOwner {
    @JvmField var stateValue: MutableSharedFlow<Any?>? = null
}

/** A press at a packed position. */
class StateRequest(@JvmField val position: Long)

/** The press [request] ended with a release. */
class ReleasedStateValue(@JvmField val request: StateRequest)

/** The press [request] was cancelled. */
class CancelledStateValue(@JvmField val request: StateRequest)
