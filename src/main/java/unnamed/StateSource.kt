package unnamed

import kotlinx.coroutines.flow.Flow

/** Something whose state changes can be followed ([ApiRequestCoroutine] kind 0). */
interface StateSource {
    val states: Flow<Any?>
}
