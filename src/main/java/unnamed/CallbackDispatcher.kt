package unnamed

/**
 * Asks every attached requester to bring an area into view (a text field that gains focus sends
 * its cursor area through here). Part of the UI-toolkit stand-in.
 */
class CallbackDispatcher {
  /** The attached requesters, in the order they attached. */
  @JvmField val queue = ArrayList<suspend (Any?) -> Unit>(16)

  /**
   * Visits every requester attached when the call starts.
   */
  suspend fun runAll(d: Any?) {
    for (requester in queue.toList()) {
      requester(d)
    }
  }
}
