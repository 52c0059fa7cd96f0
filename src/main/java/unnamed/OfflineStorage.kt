package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import nz.bradenex.core.offline.CoreDatabase

/**
 * The outbox's rows, kept in the pending_actions table of [CoreDatabase]. The database is opened
 * the first time a row is read or written, through [lazyDatabase].
 */
public class OfflineStorage {
    lateinit var lazyDatabase: Lazy<CoreDatabase>

    fun database(): CoreDatabase = lazyDatabase.value

    private fun dao(): PendingActionDao = database().pendingActionDao()

    suspend fun insert(row: StoredRequestRow) = dao().insert(row)

    suspend fun update(row: StoredRequestRow) = dao().update(row)

    suspend fun delete(id: String) = dao().delete(id)

    suspend fun find(id: String): StoredRequestRow? = dao().find(id)

    /** The oldest row of [owner] still waiting to be sent, or null. */
    suspend fun nextPending(owner: Long): StoredRequestRow? = dao().first(owner, PENDING)

    /** Rows of [owner] still waiting to be sent, again on every change; 0 when signed out. */
    /** [owner]'s unsent rows, oldest first. */
    suspend fun pending(owner: Long): List<StoredRequestRow> = dao().all(owner, PENDING)

    /** Loads [owner]'s unsent rows on [scope] and hands them to [then] (SignOutDialog's "Sign out"). */
    fun loadPending(scope: CoroutineScope, owner: Long, then: (List<StoredRequestRow>) -> Unit) {
        scope.launch { then(pending(owner)) }
    }

    fun pendingCount(owner: Long?): Flow<Int> =
        if (owner == null) flowOf(0) else dao().count(owner, PENDING)

    /** Rows of [owner] that failed for good, again on every change; 0 when signed out. */
    fun failedCount(owner: Long?): Flow<Int> =
        if (owner == null) flowOf(0) else dao().count(owner, FAILED)

    /** Every row of [owner], waiting or failed, again on every change; none when signed out. */
    fun rows(owner: Long?): Flow<List<StoredRequestRow>> =
        if (owner == null) flowOf(emptyList()) else dao().rows(owner)

    /** Puts [row] back in line: pending again, without its last error. */
    suspend fun rearm(row: StoredRequestRow) = dao().update(row.copy(status = PENDING, lastError = null))

    companion object {
        const val PENDING: String = "pending"
        const val FAILED: String = "failed"
    }
}
