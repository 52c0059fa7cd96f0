package unnamed

/** How a drain of the outbox ended (OfflineSyncQueue.sync). */
sealed class SyncResult {
    /** No row of the signed-in account is left to send. */
    object Done : SyncResult()

    /** Nobody is signed in, the account changed, or the server asked for a new sign-in. */
    object NeedsSignIn : SyncResult()

    /** A transient error stopped the drain; the rows wait for a later flush. */
    object TryLater : SyncResult()
}
