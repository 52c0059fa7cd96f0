package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class MessageSender(
    private val streamer: suspend (String) -> Unit,
    private val text: String,
    private val fileStore: FileStore,
    private val sourceKey: String,
    private val targetKey: String,
    private val errorHandler: (AUpdateStorage) -> Unit,
    private val fallbackSend: (suspend (String) -> Unit)?,
    private val queuedStatus: String,
    private val errorText: String?
) {

    suspend fun send() {
        val store = fileStore.store
        val state = fileStore.state

        try {
            streamer(text)
            state.update { it.copy(offline = false, pending = null) }
            // The payload is saved only after the send succeeds and the state is cleared.
            store.save(Payload(sourceKey, targetKey))
        } catch (e: FieldErrorsException) {
            state.update {
                val errors = e.errors
                // The general detail shows only when the exception has no field errors.
                it.copy(
                    pending = null,
                    fieldErrors = errors,
                    errorMessage = if (errors.isEmpty()) e.detail else null
                )
            }
        } catch (e: ReportedError) {
            errorHandler(e)
            state.update { it.copy(pending = null, errorMessage = e.detail) }
            // A reported error resets the retry delay to zero.
            fileStore.setRetryDelay(0L)
        } catch (e: AUpdateStorage) {
            val fallback = fallbackSend
            if (e.canRetry() && fallback != null) {
                // Keep the message to send it later.
                try {
                    fallback(text)
                    state.update { it.copy(offline = e is OfflineError, pending = null) }
                    fileStore.showMessage(queuedStatus, "queued")
                    store.save(Payload(sourceKey, targetKey))
                } catch (saveError: Exception) {
                    // Cancellation is rethrown so it is not shown as a failed save.
                    if (saveError is CancellationException) {
                        throw saveError
                    }
                    state.update {
                        it.copy(
                            pending = null,
                            errorMessage = "This phone could not save it to send later. Try again."
                        )
                    }
                }
                // Returning here keeps the queued or save-failed state from being overwritten
                // below.
                return
            }
            // A retryable error with no fallback shows errorText if one is given. Otherwise it
            // shows the exception's detail.
            val message = errorText.takeIf { e.canRetry() } ?: e.detail
            state.update { it.copy(offline = e is OfflineError, pending = null, errorMessage = message) }
        }
    }
}
