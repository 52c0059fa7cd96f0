/*
 * Works out how much of a fling velocity was used. The parent dispatcher takes its share first,
 * then the handler flings the rest, and the parent sees what is left over.
 */
package unnamed

class BackoffDelayCoroutine(
    private val scheduler: FlingHandler
) {
    suspend fun invokeSuspend(available: PackedVelocity): PackedVelocity {
        val consumedBefore = scheduler.nestedDispatcher.beforeFling(available)
        val remaining = available - consumedBefore
        val left = scheduler.performFling(remaining)
        val consumedAfter = scheduler.nestedDispatcher.afterFling(remaining - left, left)
        // This equals consumedBefore + (remaining - left) + consumedAfter.
        return available - (left - consumedAfter)
    }
}
