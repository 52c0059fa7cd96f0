package unnamed

/**
 * Something a screen refreshes on a timer (MultiCaseSuspendLambda kind 1).
 */
fun interface Refresher {
    fun refresh()
}
