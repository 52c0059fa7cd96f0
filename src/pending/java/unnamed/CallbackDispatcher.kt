package unnamed

class CallbackDispatcher {
  val queue = SizedList(arrayOfNulls<ScopeHolder>(16))

  /**
   * Visits only the first size slots of the 16-entry array; each must be non-null.
   */
  suspend fun runAll(d: RequestTarget) {
    val holders = queue.content
    val count = queue.size
    for (index in 0 until count) {
      val holder = holders[index] as ScopeHolder
      NodeCalls.request(holder, DispatchLambda2(d, 5.toByte()))
    }
  }
}
