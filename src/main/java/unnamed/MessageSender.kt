/*
 * Sends one text through the streamer and turns each outcome into an update of the shared screen
 * state. On success, or once a retryable failure has been queued through the fallback, it records
 * the source key's target in preferences. Validation, conflict and other failures each clear the
 * busy flag and set their own error fields instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class MessageSender(
    private val streamer: suspend (String) -> Unit,
    private val text: String,
    private val fileStore: FileStore,
    private val sourceKey: String,
    private val targetKey: String,
    private val errorHandler: (FailureException) -> Unit,
    private val fallbackSend: (suspend (String) -> Unit)?,
    private val queuedStatus: String,
    private val errorText: String?
) {

    suspend fun send() {
        // The phone's settings file keeps the sent key pair; the state is the driver screen's.
        val store = fileStore.prefs
        val state = fileStore.state

        try {
            // If this throws, neither the success update nor the preference write runs.
            streamer(text)
            state.update { it.copy(offline = false, busy = null) }
            store.prefs.edit().putString(sourceKey, targetKey).apply()
        } catch (e: ValidationError) {
            state.update {
                val errors = e.fields
                it.copy(
                    busy = null,
                    signatureNames = errors,
                    actionError = if (errors.isEmpty()) e.message else null
                )
            }
        } catch (e: ConflictError) {
            // ConflictError is passed to a handler typed for FailureException, so it is a subtype,
            // and this branch has to stay above the FailureException catch to be reached.
            errorHandler(e)
            state.update { it.copy(busy = null, actionError = e.message) }
            // A reported error resets the retry delay to zero: the screen reloads now.
            fileStore.scheduleRefresh(0L)
        } catch (e: FailureException) {
            val fallback = fallbackSend
            if (e.isRetryable() && fallback != null) {
                // Keep the message to send it later.
                try {
                    fallback(text)
                    // The offline flag is set only for OfflineError; other retryable failures that
                    // get queued leave it false.
                    state.update { it.copy(offline = e is OfflineError, busy = null) }
                    fileStore.showMessage(queuedStatus, "queued")
                    store.prefs.edit().putString(sourceKey, targetKey).apply()
                } catch (saveError: Exception) {
                    // Rethrows cancellation so that a cancelled coroutine is not reported as a
                    // failed local save.
                    if (saveError is CancellationException) {
                        throw saveError
                    }
                    state.update {
                        it.copy(
                            busy = null,
                            actionError = "This phone could not save it to send later. Try again."
                        )
                    }
                }
                // Skips the generic error update below, because the queued or save-failure state
                // has already been written.
                return
            }
            // errorText replaces the exception message only for retryable failures; when errorText
            // is null, or the failure is not retryable, e.message is shown.
            val message = errorText.takeIf { e.isRetryable() } ?: e.message
            state.update { it.copy(offline = e is OfflineError, busy = null, actionError = message) }
        }
    }
}
