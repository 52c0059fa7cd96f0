package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the outbox table pending_actions: a side-effect request saved on the phone until
 * it was sent. [id] is also the Idempotency-Key of the replay, so a row sent twice is applied
 * once. [owner] is the user id of the account that queued it; a flush only sends the signed-in
 * account's rows. [status] is "pending" until a send fails for good, then "failed".
 */
@Entity(tableName = "pending_actions")
data class StoredRequestRow(
    @PrimaryKey @JvmField val id: String,
    @JvmField val owner: Long,
    /** What the row does, e.g. "driver.photo", "depot.scan". */
    @JvmField val kind: String,
    @JvmField val method: String,
    /** Path under the API base, e.g. crew/stops/{tn}/photos. */
    @JvmField val path: String,
    /** The request body as JSON text. */
    @JvmField val body: String,
    /** The saved photo sent with the body as a multipart form, or null. */
    @ColumnInfo(name = "photo_path") @JvmField val photoPath: String?,
    /** Text shown for the row while it waits. */
    @JvmField val label: String?,
    @ColumnInfo(name = "created_at") @JvmField val createdAt: Long,
    @JvmField val attempts: Int,
    @ColumnInfo(name = "last_attempt_at") @JvmField val lastAttemptAt: Long?,
    @ColumnInfo(name = "last_error") @JvmField val lastError: String?,
    @JvmField val status: String,
)
