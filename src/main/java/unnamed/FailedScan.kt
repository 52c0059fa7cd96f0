package unnamed

/**
 * A depot scan whose outbox row failed for good (SwitchStep kind 9): the scan as queued and the
 * row's last error, for the depot scan screen to show and resend. Written from its caller.
 */
class FailedScan(
    @JvmField val request: ScanRequest2,
    @JvmField val error: String?,
)
