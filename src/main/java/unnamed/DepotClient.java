/*
 * Builds and sends HTTP requests for depot endpoints. Each method picks a verb, a path made by
 * depotPath, optional query parameters, an optional serialized body and an optional idempotency
 * key, and hands them as a RequestSpec to the shared ApiClient with the serializer for the
 * expected response. GET calls carry no body or key and pass 120 as the last RequestSpec argument.
 * POST calls pass 100, a body (serialized or the shared empty JSON body) and a key. Each method
 * returns whatever transport.send returns for the given Continuation, so completion or suspension
 * is decided by the transport.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

// Depot endpoints under "crew/depot/": parcels, counter hand-over/hand-back, scans, cages, runs and exceptions.
public final class DepotClient implements DepotApi {
    /**
     * Single ApiClient used by every endpoint method; no other state is held here.
     */
    public final ApiClient transport;

    static {
        // Makes sure the transport class is initialized first.
        Set ignored = ApiClient.bodyMethods;
    }

    public DepotClient(ApiClient transport) {
        this.transport = transport;
    }

    /**
     * Prefixes "crew/depot/" and trims every trailing '/', so "parcels/" gives
     * "crew/depot/parcels" and an empty suffix gives "crew/depot". Only the end is trimmed;
     * slashes inside the suffix are kept.
     */
    public static String depotPath(String suffix) {
        return StringsKt.trimEnd("crew/depot/".concat(suffix), new char[]{'/'});
    }

    @Override
    public Object fetchParcel(String awb, String depotCode, Continuation backgroundCoroutine) {
        // String ids such as the parcel number go through PathEncoding.encodeSegment before
        // joining, while numeric ids in later methods are appended as plain decimal. The depot
        // code goes in the "depot" query parameter.
        return this.transport.send(new RequestSpec("GET", depotPath("parcels/".concat(PathEncoding.encodeSegment(awb))), Collections.singletonMap("depot", depotCode), null, null, null, 120), (KSerializer) ParcelDetail.Companion.serializer(), backgroundCoroutine);
    }

    /** GET crew/depot/parcels?q=&depot= (the find page's search; the path is chosen, `?`). */
    @Override
    public Object searchParcels(String query, String depotCode, Continuation continuation) {
        // The path has no id segment; both the search text and the depot code travel as query
        // parameters.
        return this.transport.send(new RequestSpec("GET", depotPath("parcels"), MapsKt.mapOf(new Pair[]{new Pair("q", query), new Pair("depot", depotCode)}), null, null, null, 120), (KSerializer) ParcelSearch.Companion.serializer(), continuation);
    }

    @Override
    public Object extendHold(String awb, QueryParams invoiceDraft, Continuation continuationImpl) {
        // A new key is made on each call, so calling again carries a different key than the first
        // attempt. The draft is serialized with QueryParams' serializer as the JSON body.
        String depotPath = depotPath("parcels/" + PathEncoding.encodeSegment(awb) + "/extend-hold");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) QueryParams.Companion.serializer(), invoiceDraft), uuid, null, 100), (KSerializer) HoldResponse.Companion.serializer(), continuationImpl);
    }

    @Override
    public Object returnToSender(String awb, ReturnToSenderRequest born, Continuation continuationImpl) {
        // Same shape as extendHold apart from path and body type; the reply is also parsed as a
        // HoldResponse.
        String depotPath = depotPath("parcels/" + PathEncoding.encodeSegment(awb) + "/return-to-sender");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) ReturnToSenderRequest.Companion.serializer(), born), uuid, null, 100), (KSerializer) HoldResponse.Companion.serializer(), continuationImpl);
    }

    @Override
    public Object fetchCounter(String counterId, String depotCode, Continuation moduleInfo) {
        return this.transport.send(new RequestSpec("GET", depotPath("counter/".concat(PathEncoding.encodeSegment(counterId))), Collections.singletonMap("depot", depotCode), null, null, null, 120), (KSerializer) CounterCard.Companion.serializer(), moduleInfo);
    }

    @Override
    public Object handOver(String counterId, HandoverRequest handoverRequest, String idempotencyKey, Continuation depotCoroutine) {
        // Unlike extendHold, the caller supplies the key, so the same key can be sent again when
        // the hand-over is repeated. The reply is the same CounterCard type that fetchCounter
        // returns.
        String depotPath = depotPath("counter/" + PathEncoding.encodeSegment(counterId) + "/handover");
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) HandoverRequest.Companion.serializer(), handoverRequest), idempotencyKey, null, 100), (KSerializer) CounterCard.Companion.serializer(), depotCoroutine);
    }

    @Override
    public Object handBack(String counterId, HandbackRequest epQueryRequest, String idempotencyKey, Continuation handbackContinuation) {
        // Mirrors handOver with the "/handback" sub-path and a HandbackRequest body; the caller's
        // key is passed unchanged.
        String depotPath = depotPath("counter/" + PathEncoding.encodeSegment(counterId) + "/handback");
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) HandbackRequest.Companion.serializer(), epQueryRequest), idempotencyKey, null, 100), (KSerializer) CounterCard.Companion.serializer(), handbackContinuation);
    }

    @Override
    public Object submitScans(ScanRequest2 scanRequest, String clientBatchId, Continuation continuationBase) {
        // clientBatchId doubles as the idempotency key, so resending a batch under the same id
        // reuses the key.
        String depotPath = depotPath("scans");
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) ScanRequest2.Companion.serializer(), scanRequest), clientBatchId, null, 100), (KSerializer) ScanResponse.Companion.serializer(), continuationBase);
    }

    @Override
    public Object listExceptions(String depotCode, String type, String cursor, Continuation continuationImpl2) {
        // The page size is fixed at 50, and the depot code is sent as "scope" rather than "depot"
        // as in the other GETs.
        return this.transport.send(new RequestSpec("GET", depotPath("exceptions"), MapsKt.mapOf(new Pair[]{new Pair("scope", depotCode), new Pair("type", type), new Pair("cursor", cursor), new Pair("limit", 50)}), null, null, null, 120), (KSerializer) DepotExceptionPage.Companion.serializer(), continuationImpl2);
    }

    @Override
    public Object fetchException(long exceptionId, Continuation moduleInfo) {
        // Sends an empty query map where POSTs pass null; the id 42, for example, gives
        // "crew/depot/exceptions/42".
        return this.transport.send(new RequestSpec("GET", depotPath("exceptions/" + exceptionId), MapsKt.emptyMap(), null, null, null, 120), (KSerializer) DepotExceptionResponse.Companion.serializer(), moduleInfo);
    }

    @Override
    public Object resolveException(long exceptionId, String optionCode, Continuation backgroundCoroutine) {
        String depotPath = depotPath("exceptions/" + exceptionId + "/resolve");
        // The chosen option code is wrapped in a NoteRequest to form the JSON body.
        NoteRequest body = new NoteRequest(optionCode);
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) NoteRequest.Companion.serializer(), body), uuid, null, 100), (KSerializer) DepotExceptionResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object moveToPickup(long exceptionId, Continuation backgroundCoroutine) {
        String depotPath = depotPath("exceptions/" + exceptionId + "/move-pickup");
        String uuid = IdempotencyKeys.newKey();
        // No payload is needed, so the shared ApiClient.emptyJsonBody is sent, with a fresh key
        // per call as in confirmCustomsCleared and createCage.
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.emptyJsonBody, uuid, null, 100), (KSerializer) DepotExceptionResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object confirmCustomsCleared(long exceptionId, Continuation backgroundCoroutine) {
        String depotPath = depotPath("exceptions/" + exceptionId + "/customs-cleared");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.emptyJsonBody, uuid, null, 100), (KSerializer) DepotExceptionResponse.Companion.serializer(), backgroundCoroutine);
    }

    @Override
    public Object createCage(OpenCageRequest createCageRequest, Continuation cageCreateContinuation) {
        String depotPath = depotPath("cages");
        String uuid = IdempotencyKeys.newKey();
        return this.transport.send(new RequestSpec("POST", depotPath, null, ApiClient.toRequestBody((KSerializer) OpenCageRequest.Companion.serializer(), createCageRequest), uuid, null, 100), (KSerializer) CageResponse.Companion.serializer(), cageCreateContinuation);
    }

    @Override
    public Object fetchCage(long cageId, String depotCode, Continuation coroutineToFetchRates) {
        return this.transport.send(new RequestSpec("GET", depotPath("cages/" + cageId), Collections.singletonMap("depot", depotCode), null, null, null, 120), (KSerializer) CageResponse.Companion.serializer(), coroutineToFetchRates);
    }

    @Override
    public Object fetchRun(long runId, String depotCode, Continuation moduleInfo) {
        return this.transport.send(new RequestSpec("GET", depotPath("runs/" + runId), Collections.singletonMap("depot", depotCode), null, null, null, 120), (KSerializer) RunResponse.Companion.serializer(), moduleInfo);
    }
}
