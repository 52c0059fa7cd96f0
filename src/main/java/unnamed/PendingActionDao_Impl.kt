/*
 * Room implementation of the pending_actions outbox DAO: each call prepares a SQL statement on a
 * connection that Room hands out, binds the arguments by position, steps it and closes it in a
 * finally block. Writes (insert, update, delete) run through performSuspending as writing
 * transactions. One-shot reads run through it as read-only. count and rows return Flows from
 * createFlow that rerun their query whenever pending_actions is invalidated. Every row read goes
 * through the single column-by-name converter at the end of the class.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The code of [PendingActionDao], in the shape Room's code generator gives it. */
public class PendingActionDao_Impl(
    __db: RoomDatabase,
) : PendingActionDao {
    /**
     * The database that every connection, transaction and Flow comes from.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by every insert; it holds the INSERT text and the binder for
     * all 13 columns.
     */
    private val __insertAdapterOfStoredRequestRow: EntityInsertAdapter<StoredRequestRow>

    /**
     * Built once in init and reused by every update; the WHERE id placeholder makes the row's own
     * id pick the row to change.
     */
    private val __updateAdapterOfStoredRequestRow: EntityDeleteOrUpdateAdapter<StoredRequestRow>

    init {
        this.__db = __db
        // OR ABORT makes a constraint conflict fail this one statement, so the suspend call throws
        // instead of replacing or skipping the row.
        this.__insertAdapterOfStoredRequestRow = object : EntityInsertAdapter<StoredRequestRow>() {
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `pending_actions` (`id`,`owner`,`kind`,`method`,`path`,`body`,`photo_path`,`label`,`created_at`,`attempts`,`last_attempt_at`,`last_error`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Positions 1 to 13 must follow the column order of the INSERT text above; swapping
            // two bind calls would store values in the wrong columns without any error.
            protected override fun bind(statement: SQLiteStatement, entity: StoredRequestRow) {
                statement.bindText(1, entity.id)
                statement.bindLong(2, entity.owner)
                statement.bindText(3, entity.kind)
                statement.bindText(4, entity.method)
                statement.bindText(5, entity.path)
                statement.bindText(6, entity.body)
                // Nullable fields take bindNull, so a null photoPath is stored as SQL NULL in
                // column 7 and read back as null by the converter.
                val _tmpPhotoPath: String? = entity.photoPath
                if (_tmpPhotoPath == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpPhotoPath)
                }
                val _tmpLabel: String? = entity.label
                if (_tmpLabel == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpLabel)
                }
                statement.bindLong(9, entity.createdAt)
                // attempts is an Int in the entity but goes in as a long, and the converter
                // narrows it back with toInt.
                statement.bindLong(10, entity.attempts.toLong())
                val _tmpLastAttemptAt: Long? = entity.lastAttemptAt
                if (_tmpLastAttemptAt == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpLastAttemptAt)
                }
                val _tmpLastError: String? = entity.lastError
                if (_tmpLastError == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpLastError)
                }
                statement.bindText(13, entity.status)
            }
        }
        this.__updateAdapterOfStoredRequestRow = object : EntityDeleteOrUpdateAdapter<StoredRequestRow>() {
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `pending_actions` SET `id` = ?,`owner` = ?,`kind` = ?,`method` = ?,`path` = ?,`body` = ?,`photo_path` = ?,`label` = ?,`created_at` = ?,`attempts` = ?,`last_attempt_at` = ?,`last_error` = ?,`status` = ? WHERE `id` = ?"

            // The 14 placeholders are bound by the pending_actions case of RecordSerializer.
            protected override fun bind(statement: SQLiteStatement, entity: StoredRequestRow) {
                RecordSerializer().writeTo(statement, entity)
            }
        }
    }

    /**
     * The flags ask Room for a writable connection inside a transaction, as the other two writes
     * do.
     */
    public override suspend fun insert(row: StoredRequestRow): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfStoredRequestRow.insert(_connection, row)
    }

    public override suspend fun update(row: StoredRequestRow): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfStoredRequestRow.handle(_connection, row)
        // handle returns how many rows changed; that count is dropped, so an id that matches no
        // row still completes without error.
        Unit
    }

    public override suspend fun delete(id: String) {
        val _sql: String = "DELETE FROM pending_actions WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // step's result is not checked: deleting an id that is not stored removes nothing
                // and returns normally.
                _stmt.step()
                Unit
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun find(id: String): StoredRequestRow? {
        val _sql: String = "SELECT * FROM pending_actions WHERE id = ?"
        // The flags ask for a read-only connection without a transaction, as the other one-shot
        // reads do.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, id)
                // A row is read only when step reports one; an unknown id yields null.
                if (_stmt.step()) __entityStatementConverter_StoredRequestRow(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun first(owner: Long, status: String): StoredRequestRow? {
        // Ordering by created_at and then id breaks ties between rows created at the same moment,
        // so LIMIT 1 picks the same row each time.
        val _sql: String = "SELECT * FROM pending_actions WHERE owner = ? AND status = ? ORDER BY created_at, id LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, owner)
                _argIndex = 2
                _stmt.bindText(_argIndex, status)
                if (_stmt.step()) __entityStatementConverter_StoredRequestRow(_stmt) else null
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun all(owner: Long, status: String): List<StoredRequestRow> {
        val _sql: String = "SELECT * FROM pending_actions WHERE owner = ? AND status = ? ORDER BY created_at, id"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, owner)
                _stmt.bindText(2, status)
                val _result: MutableList<StoredRequestRow> = mutableListOf()
                // Rows are collected in query order, oldest first; when no row matches, the list
                // is empty.
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_StoredRequestRow(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun count(owner: Long, status: String): Flow<Int> {
        val _sql: String = "SELECT COUNT(*) FROM pending_actions WHERE owner = ? AND status = ?"
        // The first argument asks for no transaction, and the table array is what the invalidation
        // tracker watches to rerun this block.
        return createFlow(__db, false, arrayOf("pending_actions")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, owner)
                _argIndex = 2
                _stmt.bindText(_argIndex, status)
                val _result: Int
                // COUNT(*) returns one row even when nothing matches, so the 0 branch only covers
                // a statement that yields no row; the long count is narrowed to Int.
                if (_stmt.step()) {
                    _result = _stmt.getLong(0).toInt()
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun rows(owner: Long): Flow<List<StoredRequestRow>> {
        val _sql: String = "SELECT * FROM pending_actions WHERE owner = ? ORDER BY created_at, id"
        // Each change to pending_actions reruns this whole query and emits a fresh list for the
        // owner.
        return createFlow(__db, false, arrayOf("pending_actions")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, owner)
                val _result: MutableList<StoredRequestRow> = mutableListOf()
                while (_stmt.step()) {
                    _result.add(__entityStatementConverter_StoredRequestRow(_stmt))
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Columns are looked up by name, so SELECT * may return them in any order;
     * getColumnIndexOrThrow throws when one of the 13 is missing. The four nullable columns are
     * checked with isNull first, because getText and getLong do not give null. The other columns
     * are read directly.
     */
    private fun __entityStatementConverter_StoredRequestRow(statement: SQLiteStatement): StoredRequestRow {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
        val _columnIndexOfOwner: Int = getColumnIndexOrThrow(statement, "owner")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(statement, "kind")
        val _columnIndexOfMethod: Int = getColumnIndexOrThrow(statement, "method")
        val _columnIndexOfPath: Int = getColumnIndexOrThrow(statement, "path")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(statement, "body")
        val _columnIndexOfPhotoPath: Int = getColumnIndexOrThrow(statement, "photo_path")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(statement, "label")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "created_at")
        val _columnIndexOfAttempts: Int = getColumnIndexOrThrow(statement, "attempts")
        val _columnIndexOfLastAttemptAt: Int = getColumnIndexOrThrow(statement, "last_attempt_at")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(statement, "last_error")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
        return StoredRequestRow(
            statement.getText(_columnIndexOfId),
            statement.getLong(_columnIndexOfOwner),
            statement.getText(_columnIndexOfKind),
            statement.getText(_columnIndexOfMethod),
            statement.getText(_columnIndexOfPath),
            statement.getText(_columnIndexOfBody),
            if (statement.isNull(_columnIndexOfPhotoPath)) null else statement.getText(_columnIndexOfPhotoPath),
            if (statement.isNull(_columnIndexOfLabel)) null else statement.getText(_columnIndexOfLabel),
            statement.getLong(_columnIndexOfCreatedAt),
            statement.getLong(_columnIndexOfAttempts).toInt(),
            if (statement.isNull(_columnIndexOfLastAttemptAt)) null else statement.getLong(_columnIndexOfLastAttemptAt),
            if (statement.isNull(_columnIndexOfLastError)) null else statement.getText(_columnIndexOfLastError),
            statement.getText(_columnIndexOfStatus),
        )
    }
}
