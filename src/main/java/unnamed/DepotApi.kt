package unnamed

/**
 * The depot endpoints under "crew/depot/" as suspend functions, so Kotlin code can call the Java
 * [DepotClient], which implements each one as `Object m(..., Continuation)`.
 */
interface DepotApi {
    /** GET crew/depot/parcels/{awb}?depot= */
    suspend fun fetchParcel(awb: String, depotCode: String?): ParcelDetail

    /** GET crew/depot/parcels?q=&depot= (path chosen, `?`): the parcels that match [query] at the depot. */
    suspend fun searchParcels(query: String, depotCode: String?): ParcelSearch

    /** POST crew/depot/parcels/{awb}/extend-hold, with a fresh idempotency key. */
    suspend fun extendHold(awb: String, invoiceDraft: QueryParams): HoldResponse

    /** POST crew/depot/parcels/{awb}/return-to-sender, with a fresh idempotency key. */
    suspend fun returnToSender(awb: String, born: ReturnToSenderRequest): HoldResponse

    /** GET crew/depot/counter/{id}?depot= */
    suspend fun fetchCounter(counterId: String, depotCode: String?): CounterCard

    /** POST crew/depot/counter/{id}/handover with the caller's idempotency key. */
    suspend fun handOver(counterId: String, handoverRequest: HandoverRequest, idempotencyKey: String?): CounterCard

    /** POST crew/depot/counter/{id}/handback with the caller's idempotency key. */
    suspend fun handBack(counterId: String, epQueryRequest: HandbackRequest, idempotencyKey: String?): CounterCard

    /** POST crew/depot/scans; the client batch id is the idempotency key. */
    suspend fun submitScans(scanRequest: ScanRequest2, clientBatchId: String?): ScanResponse

    /** GET crew/depot/exceptions?scope=&type=&cursor=&limit=50 */
    suspend fun listExceptions(depotCode: String?, type: String?, cursor: String?): DepotExceptionPage

    /** GET crew/depot/exceptions/{id} */
    suspend fun fetchException(exceptionId: Long): DepotExceptionResponse

    /** POST crew/depot/exceptions/{id}/resolve with the option code as the note. */
    suspend fun resolveException(exceptionId: Long, optionCode: String?): DepotExceptionResponse

    /** POST crew/depot/exceptions/{id}/move-pickup with an empty JSON body. */
    suspend fun moveToPickup(exceptionId: Long): DepotExceptionResponse

    /** POST crew/depot/exceptions/{id}/customs-cleared with an empty JSON body. */
    suspend fun confirmCustomsCleared(exceptionId: Long): DepotExceptionResponse

    /** POST crew/depot/cages, with a fresh idempotency key. */
    suspend fun createCage(createCageRequest: OpenCageRequest): CageResponse

    /** GET crew/depot/cages/{id}?depot= */
    suspend fun fetchCage(cageId: Long, depotCode: String?): CageResponse

    /** GET crew/depot/runs/{id}?depot= */
    suspend fun fetchRun(runId: Long, depotCode: String?): RunResponse
}
