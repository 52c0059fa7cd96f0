package unnamed

/**
 * The API client's upgrade handler (kind 15): a 426 answer means this version is no longer
 * served, so the update in hand (or the next one found) becomes one the user has to take.
 */
class HttpEngine(private val kind: Byte) : suspend (UpgradeRequiredError) -> Unit {
    override suspend fun invoke(error: UpgradeRequiredError) {
        when (kind.toInt()) {
            15 -> AppServices.getUpdates().scheduleRetry(error.minVersionCode)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
