package unnamed

import kotlin.coroutines.Continuation

/**
 * Sends one scan for the scan controller ([kind] 2). The answer is shown only while [id] is still
 * the controller's latest; a scan that cannot reach the server is queued instead, any other
 * failure is shown as an error. The processing flag is cleared however the send ends.
 */
class SubmitScanJob(
    private val controller: ScanController,
    private val id: Long,
    private val scan: ScanRequest2,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Java's constructor shape: the trailing completion is not used.
     */
    constructor(controller: ScanController, id: Long, scan: ScanRequest2, completion: Continuation<*>?, kind: Byte) :
        this(controller, id, scan, kind)

    override suspend fun invoke(receiver: Any?): Any? {
        try {
            val response = controller.scope.submitScans(scan, scan.scanId) as ScanResponse
            if (id == controller.eventCounter) {
                val result = response.scan
                controller.state.value = Answer(id, result, scan)
                controller.events.tryEmit(FeedbackEvent(if (result.error == null) FeedbackKind.Accepted else FeedbackKind.Error))
            }
        } catch (e: OfflineError) {
            controller.processScan(id, scan)
        } catch (e: FailureException) {
            if (id == controller.eventCounter) {
                controller.showError(e.code ?: "", e.message ?: "", false)
            }
        } finally {
            controller.processing.value = false
        }
        return Unit
    }
}
