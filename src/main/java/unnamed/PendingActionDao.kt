package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/** Access to the outbox table pending_actions; the code is PendingActionDao_Impl. */
@Dao
interface PendingActionDao {
    @Insert
    suspend fun insert(row: StoredRequestRow)

    @Update
    suspend fun update(row: StoredRequestRow)

    @Query("DELETE FROM pending_actions WHERE id = :id")
    suspend fun delete(id: String)

    @Query("SELECT * FROM pending_actions WHERE id = :id")
    suspend fun find(id: String): StoredRequestRow?

    /** The oldest row of [owner] with [status], or null. */
    @Query("SELECT * FROM pending_actions WHERE owner = :owner AND status = :status ORDER BY created_at, id LIMIT 1")
    suspend fun first(owner: Long, status: String): StoredRequestRow?

    /** How many rows of [owner] have [status]; emits again on every change of the table. */
    /** An owner's rows in a status, oldest first. */
    @Query("SELECT * FROM pending_actions WHERE owner = :owner AND status = :status ORDER BY created_at, id")
    suspend fun all(owner: Long, status: String): List<StoredRequestRow>

    @Query("SELECT COUNT(*) FROM pending_actions WHERE owner = :owner AND status = :status")
    fun count(owner: Long, status: String): Flow<Int>

    /** Every row of [owner], oldest first; emits again on every change of the table. */
    @Query("SELECT * FROM pending_actions WHERE owner = :owner ORDER BY created_at, id")
    fun rows(owner: Long): Flow<List<StoredRequestRow>>

}
