package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Local queue of side-effect requests, replayed against the server for the
 * signed-in account. A 401 is reported as "needs sign in"; the item stays in
 * the queue. Transient errors are kept for a later flush; any other failure
 * marks the item as failed and the drain goes on.
 *
 * Owner-scoped: every row carries the owner of the account that queued it,
 * and a flush only touches the signed-in account's rows. A row's saved photo
 * is deleted once that row was sent.
 */
public class OfflineSyncQueue
    constructor(
        val queue: OfflineStorage,
        private val client: ApiClient,
        private val tokens: StateFlow<Tokens?>,
        private val userIdFlow: StateFlow<Long?>,
        @JvmField val scope: CoroutineScope,
        val baseDir: File,
        delayProvider: () -> Long,
    ) {
        internal val dispatcher: CoroutineDispatcher = Dispatchers.IO

        /** Clock for the time of each send attempt. */
        val delayProvider: () -> Long = delayProvider

        /** When true, every change to the queue launches a background flush. */
        @JvmField val enabled: Boolean = true

        private val lock: Mutex = Mutex()

        private val submitted = MutableSharedFlow<SubmitBody>(extraBufferCapacity = 32)

        /** The signed-in account's id (the owner of rows queued now), or null when signed out. */
        val ownerId: Long? get() = userIdFlow.value

        /** How many entries are still waiting for the signed-in account. */
        @OptIn(ExperimentalCoroutinesApi::class)
        val pendingItems: StateFlow<Int> =
            userIdFlow
                .flatMapLatest { owner -> queue.pendingCount(owner) }
                .stateIn(scope, SharingStarted.Eagerly, 0)

        /** How many entries of the signed-in account are marked as failed. */
        @OptIn(ExperimentalCoroutinesApi::class)
        val failedItems: StateFlow<Int> =
            userIdFlow
                .flatMapLatest { owner -> queue.failedCount(owner) }
                .stateIn(scope, SharingStarted.Eagerly, 0)

        /** The signed-in account's rows, waiting or failed, oldest first (the "waiting" screen). */
        @OptIn(ExperimentalCoroutinesApi::class)
        val waitingRows: StateFlow<List<StoredRequestRow>> =
            userIdFlow
                .flatMapLatest { owner -> queue.rows(owner) }
                .stateIn(scope, SharingStarted.Eagerly, emptyList())

        /** Every item that was sent, with the server's reply. */
        public val queueReader: SharedFlow<SubmitBody> = submitted.asSharedFlow()

        /**
         * Saves one request with the given path, params and
         * method into the local queue, owned by the signed-in
         * account, and returns [id]. Any method other than
         * POST / PUT / PATCH / DELETE is rejected with an
         * IllegalArgumentException. A signed-out call throws
         * [UnauthorizedError] 401, the same exception a replayed call
         * would throw, so a UI can branch on it the same way.
         */
        suspend fun enqueue(
            resource: String,
            path: String,
            tags: String,
            method: String = "POST",
            commitOperation: String,
            sourceFile: File? = null,
            id: String,
        ): String {
            // The method is checked before the account, so a bad method is rejected even when
            // signed out.
            require(method in listOf("POST", "PUT", "PATCH", "DELETE")) {
                "Only side effects are queued, not $method"
            }
            val owner = userIdFlow.value ?: throw UnauthorizedError(401, "unauthorized", "Sign in to save this.", null)
            withContext(dispatcher) {
                SaveImageFileCoroutine(sourceFile, this@OfflineSyncQueue, id, owner, resource, method, path, tags, commitOperation).invokeSuspend()
            }
            // The flush runs in the background; this call returns once the row is saved.
            scheduleFlush()
            return id
        }

        /**
         * Sync entry point: runs [syncAll] under [lock], so only one drain
         * runs at a time.
         */
        public suspend fun sync(): SyncResult =
            lock.withLock {
                // Concurrent flushes wait for the lock in turn instead of draining the same rows
                // twice.
                withContext(dispatcher) { syncAll() }
            }

        /**
         * Drains the signed-in account's due rows. Returns [SyncResult.NeedsSignIn]
         * when nobody is signed in, the account changed or the server answered
         * with [UnauthorizedError]; [SyncResult.TryLater] on a transient error; and
         * [SyncResult.Done] once no row is left.
         */
        public suspend fun syncAll(): SyncResult {
            // Capture the signed-in account once: a flush only
            // touches this account's rows.
            val owner = userIdFlow.value ?: return SyncResult.NeedsSignIn
            while (true) {
                val row = queue.nextPending(owner) ?: return SyncResult.Done
                // If the signed-in account changed since this drain
                // started, abort: the row is that account's job.
                if (userIdFlow.value != row.owner) {
                    return SyncResult.NeedsSignIn
                }
                // Taken before the send, so lastAttemptAt records when the attempt started, not
                // when it ended.
                val now = delayProvider()
                val outcome =
                    try {
                        val reply = uploadItem(row)
                        // Success: the row -- photo copy included -- is done.
                        queue.delete(row.id)
                        row.photoPath?.let { File(it).delete() }
                        // tryEmit never suspends: with no collector the reply is dropped, and with
                        // 32 slots held by slow collectors it returns false and the reply is lost.
                        submitted.tryEmit(SubmitBody(row.id, row.kind, reply))
                        null
                    } catch (e: FailureException) {
                        val updated =
                            row.copy(
                                attempts = row.attempts + 1,
                                lastAttemptAt = now,
                                lastError = e.message,
                            )
                        // Every UnauthorizedError, whatever its status, keeps the row and stops the
                        // drain.
                        when (e) {
                            is UnauthorizedError -> {
                                // Needs sign-in, keep the row.
                                queue.update(updated)
                                SyncResult.NeedsSignIn
                            }
                            else -> {
                                // Retryable errors, any ServerError and a 408 keep the row as it
                                // is and stop the drain, so one outage does not burn through the
                                // queue.
                                val transient = e.isRetryable() || e is ServerError || e.status == 408
                                if (transient) {
                                    queue.update(updated) // transient: keep for a later flush
                                    SyncResult.TryLater
                                } else {
                                    // Fatal: mark FAILED (never delete), go on.
                                    queue.update(updated.copy(status = "failed"))
                                    // A null outcome means the loop moves on to the next row.
                                    null
                                }
                            }
                        }
                    }
                if (outcome != null) return outcome
            }
        }

        /**
         * Re-opens one queued item so the next sync picks it up again.
         * Does nothing for an unknown id.
         */
        public suspend fun removeItem(id: String) {
            // An unknown id returns here, before any flush is scheduled.
            val row = withContext(dispatcher) { queue.find(id) } ?: return
            withContext(dispatcher) { queue.rearm(row) }
            scheduleFlush()
        }

        /**
         * Sends one queued row to the server and returns the reply. A row
         * with a photo goes as a multipart form, else its body goes as JSON.
         */
        @Throws(HttpError::class)
        public suspend fun uploadItem(item: StoredRequestRow): JsonElement {
            val photoPath = item.photoPath
            val json = item.body
            val requestBody: RequestBody
            if (photoPath != null) {
                val file = File(photoPath)
                if (!file.isFile) {
                    throw HttpError(
                        0,
                        "photo_missing",
                        "The photo for this was lost on the phone. Take it again.",
                        null,
                    )
                }
                // A body that fails to parse or is not a JSON object adds no fields; the photo is
                // still sent.
                val fields: Map<String, JsonElement> =
                    runCatching {
                        ApiJson.json.decodeFromString(JsonElement.serializer(), json)
                    }.getOrNull() as? JsonObject ?: emptyMap()

                // Non-null primitive fields of the body become form fields,
                // the photo goes last.
                val builder =
                    MultipartBody.Builder(UUID.randomUUID().toString())
                        .setType(MultipartBody.FORM)
                for ((k, v) in fields) {
                    // Nulls, arrays and nested objects are left out; content gives strings without
                    // their JSON quotes.
                    if (v is JsonPrimitive && v !is JsonNull) {
                        builder.addFormDataPart(k, null, v.content.toRequestBody(null))
                    }
                }
                // Field name "photo" and file name "photo.jpg" are fixed for every upload.
                builder.addFormDataPart("photo", "photo.jpg", file.asRequestBody(ApiClient.jpegMediaType))
                requestBody = builder.build()
            } else {
                requestBody = json.toRequestBody(ApiClient.jsonMediaType)
            }

            val outbound =
                RequestSpec(
                    method = item.method,
                    path = item.path,
                    body = requestBody,
                    idempotencyKey = item.id,
                )

            return client.send(outbound, JsonElement.serializer())
        }

        fun scheduleFlush() {
            if (!enabled) return
            scope.launch { sync() }
        }
    }
