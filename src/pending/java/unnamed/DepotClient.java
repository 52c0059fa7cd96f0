package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.Continuation;

// Depot endpoints under "crew/depot/": parcels, counter hand-over/hand-back, scans, cages, runs and exceptions.
public final class DepotClient implements DepotApi {
    /**
     * Every request of this client goes through this one transport; the client holds no other
     * state.
     */
    public final Point2PointClient transport;

    static {
        // Makes sure the transport class is initialized first.
        Set ignored = Point2PointClient.defaultSet;
    }

    public DepotClient(Point2PointClient transport) {
        this.transport = transport;
    }

    /**
     * Joins the suffix under "crew/depot/" and hands the result to trimTrailing with '/'; with an
     * empty suffix the joined string is "crew/depot/", ending in that slash.
     */
    public static String depotPath(String suffix) {
        return StringUtils2.trimTrailing("crew/depot/".concat(suffix), '/');
    }

    @Override
    public Object fetchParcel(String awb, String depotCode, Continuation backgroundCoroutine) {
        // The air waybill goes through encodeSegment before it is joined into the path, so the raw
        // value never sits in the path as given.
        return this.transport.send(new ApiRequest("GET", depotPath("parcels/".concat(PathEncoding.encodeSegment(awb))), Collections.singletonMap("depot", depotCode), null, null, null, 120), (wt1) ParcelResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object extendHold(String awb, QueryParams invoiceDraft, Continuation continuationImpl) {
        String depotPath = depotPath("parcels/" + PathEncoding.encodeSegment(awb) + "/extend-hold");
        // Each call makes a new idempotency key, so calling again sends a different key; only the
        // transport sees the same key for this request.
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) QueryParams.Companion.serializer(), invoiceDraft), uuid, null, 100), (wt1) ParcelActionResponse.Companion.serializer(), continuationImpl);
    }

    @Override
    public Object returnToSender(String awb, ReturnToSenderRequest born, Continuation continuationImpl) {
        String depotPath = depotPath("parcels/" + PathEncoding.encodeSegment(awb) + "/return-to-sender");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) ReturnToSenderRequest.Companion.serializer(), born), uuid, null, 100), (wt1) ParcelActionResponse.Companion.serializer(), continuationImpl);
    }

    @Override
    public Object fetchCounter(String counterId, String depotCode, Continuation moduleInfo) {
        return this.transport.send(new ApiRequest("GET", depotPath("counter/".concat(PathEncoding.encodeSegment(counterId))), Collections.singletonMap("depot", depotCode), null, null, null, 120), (wt1) CounterResponse.Companion.serializer(), moduleInfo);
    }

    @Override
    public Object handOver(String counterId, HandoverRequest handoverRequest, String idempotencyKey, Continuation depotCoroutine) {
        String depotPath = depotPath("counter/" + PathEncoding.encodeSegment(counterId) + "/handover");
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) HandoverRequest.Companion.serializer(), handoverRequest), idempotencyKey, null, 100), (wt1) CounterResponse.Companion.serializer(), depotCoroutine);
    }

    @Override
    public Object handBack(String counterId, HandbackRequest epQueryRequest, String idempotencyKey, Continuation handbackContinuation) {
        String depotPath = depotPath("counter/" + PathEncoding.encodeSegment(counterId) + "/handback");
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) HandbackRequest.Companion.serializer(), epQueryRequest), idempotencyKey, null, 100), (wt1) CounterResponse.Companion.serializer(), handbackContinuation);
    }

    @Override
    public Object submitScans(ScanRequest2 scanRequest, String clientBatchId, Continuation continuationBase) {
        String depotPath = depotPath("scans");
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) ScanRequest2.Companion.serializer(), scanRequest), clientBatchId, null, 100), (wt1) ScanResponse.Companion.serializer(), continuationBase);
    }

    @Override
    public Object listExceptions(String depotCode, String type, String cursor, Continuation continuationImpl2) {
        // The page size is fixed at 50; later pages are reached only through the cursor the caller
        // passes back.
        return this.transport.send(new ApiRequest("GET", depotPath("exceptions"), t72.g(new wq2[]{new wq2("scope", depotCode), new wq2("type", type), new wq2("cursor", cursor), new wq2("limit", 50)}), null, null, null, 120), (wt1) DepotExceptionPage.Companion.serializer(), continuationImpl2);
    }

    @Override
    public Object fetchException(long exceptionId, Continuation moduleInfo) {
        // Exception ids are longs, so they are joined into the path as digits without
        // encodeSegment.
        return this.transport.send(new ApiRequest("GET", depotPath("exceptions/" + exceptionId), hx0.S, null, null, null, 120), (wt1) DepotExceptionResponse.Companion.serializer(), moduleInfo);
    }

    @Override
    public Object resolveException(long exceptionId, String optionCode, Continuation backgroundCoroutine) {
        String depotPath = depotPath("exceptions/" + exceptionId + "/resolve");
        // The option code is sent wrapped in a NoteRequest body.
        NoteRequest body = new NoteRequest(optionCode);
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) NoteRequest.Companion.serializer(), body), uuid, null, 100), (wt1) DepotExceptionResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object moveToPickup(long exceptionId, Continuation backgroundCoroutine) {
        String depotPath = depotPath("exceptions/" + exceptionId + "/move-pickup");
        String uuid = IdempotencyKeys.newKey();
        // This action has no payload, so the shared empty JSON body is sent.
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.emptyJsonBody, uuid, null, 100), (wt1) DepotExceptionResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object confirmCustomsCleared(long exceptionId, Continuation backgroundCoroutine) {
        String depotPath = depotPath("exceptions/" + exceptionId + "/customs-cleared");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.emptyJsonBody, uuid, null, 100), (wt1) DepotExceptionResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object createCage(CreateCageRequest createCageRequest, Continuation cageCreateContinuation) {
        String depotPath = depotPath("cages");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new ApiRequest("POST", depotPath, null, Point2PointClient.toRequestBody((wt1) CreateCageRequest.Companion.serializer(), createCageRequest), uuid, null, 100), (wt1) CageResponse.Companion.serializer(), cageCreateContinuation);
    }

    @Override
    public Object fetchCage(long cageId, String depotCode, Continuation coroutineToFetchRates) {
        return this.transport.send(new ApiRequest("GET", depotPath("cages/" + cageId), Collections.singletonMap("depot", depotCode), null, null, null, 120), (wt1) CageResponse.Companion.serializer(), coroutineToFetchRates);
    }

    @Override
    public Object fetchRun(long runId, String depotCode, Continuation moduleInfo) {
        return this.transport.send(new ApiRequest("GET", depotPath("runs/" + runId), Collections.singletonMap("depot", depotCode), null, null, null, 120), (wt1) RunResponse.Companion.serializer(), moduleInfo);
    }
}
