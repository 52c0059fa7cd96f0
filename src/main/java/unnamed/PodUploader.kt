/*
 * Runs one of three suspendable jobs picked by endpoint. The first posts a stop's delivery to
 * "crew/stops/<id>/delivered", as a multipart form when a photo is attached or as a serialized
 * DeliveryForm otherwise. The second reads a DataStoreCore's data and version into refs, writing
 * the data back when a CorruptionException is raised. The third reads a store's state, runs a
 * transform under a Job and writes the result if it changed. invoke builds a fresh instance from
 * the captured fields and starts it; resumeLabel is set before every suspending call, and
 * resumeWithException holds any value needed after the resume.
 */
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Works as a one-argument function whose argument is the completion continuation, so each call to
 * invoke starts a separate run.
 */
class PodUploader : TypedNodeBase, (Any?) -> Any? {
    /**
     * Step to resume at within the chosen job; 0 means a fresh start, and a value the job does not
     * handle raises the "resume before invoke" error.
     */
    @JvmField
    var resumeLabel: Byte = 0

    /**
     * Job selector fixed at construction: 0 is the delivery upload, 1 the data and version read,
     * and any other value the read-transform-write job.
     */
    @JvmField
    val endpoint: Byte

    /**
     * Typed per job: ScopeHolder for 0, the data ObjectRef for 1, the DataStoreCore otherwise. x
     * and y hold the stop id and token, the store and version IntRef, or the Job and transform
     * block.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val x: Any?

    @JvmField
    val y: Any?

    @JvmField
    var resumeWithException: Any? = null

    /**
     * Builds the delivery job; endpoint is set to 0 here, so invoke takes the first branch and
     * rebuilds the job through this same constructor.
     */
    constructor(
        delivery: PendingDelivery,
        service: ScopeHolder,
        stopId: String,
        token: String,
        continuation: Continuation<*>?
    ) : super(1, continuation) {
        endpoint = 0
        // The delivery sits in resumeWithException, which the delivery job never reassigns, so it
        // is still there after a resume.
        resumeWithException = delivery
        subject = service
        x = stopId
        y = token
    }

    /**
     * Builds job 1 or 2 from kind; resumeWithException starts null and is filled only just before
     * a suspension that needs a value afterwards.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Byte) : super(1, continuation) {
        endpoint = kind
        subject = first
        x = second
        y = third
    }

    /**
     * Each call makes a new instance with the same captured values and the caller's continuation,
     * so separate runs never share resumeLabel; the result is the job's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(var1: Any?): Any? {
        return when (endpoint.toInt()) {
            0 -> {
                val continuation = var1 as Continuation<*>
                PodUploader(
                    resumeWithException as PendingDelivery,
                    subject as ScopeHolder,
                    x as String,
                    y as String,
                    continuation
                ).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val continuation = var1 as Continuation<*>
                PodUploader(subject as Ref.ObjectRef<Any?>, x as DataStoreCore, y as Ref.IntRef, continuation, 1).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val continuation = var1 as Continuation<*>
                PodUploader(subject as DataStoreCore, x as Job, y as (Any?, Any?) -> Any?, continuation, 2).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * var1 is Unit on a fresh start or the outcome of the call that suspended; getOrThrow rethrows
     * that call's failure at the point of resume.
     */
    override fun invokeSuspend(var1: Result<Any?>): Any? {
        when (endpoint.toInt()) {
            0 -> {
                val stopId = x as String
                val service = subject as ScopeHolder
                val delivery = resumeWithException as PendingDelivery
                val response: Any?
                when (resumeLabel.toInt()) {
                    0 -> {
                        var1.getOrThrow()
                        val photo = delivery.photo
                        if (photo != null) {
                            // A delivery with a photo is sent as a multipart form.
                            val client = service.delegate
                            val path = "crew/stops/" + stopId + "/delivered"
                            val fields = delivery.fields()
                            val token = y as String
                            // Both checks throw HttpError before any body is built or request
                            // sent, so a missing or oversized photo fails with a message meant for
                            // the user.
                            if (!photo.isFile) {
                                throw HttpError(0, "photo_missing", "The photo is missing. Take it again.", null)
                            }
                            // 5242880 is 5 * 1024 * 1024 bytes; a file of exactly that length
                            // passes, and one byte more is rejected.
                            if (photo.length() > 5242880L) {
                                throw HttpError(
                                    0,
                                    "photo_too_large",
                                    "That photo is too big to send. Take it again.",
                                    null
                                )
                            }
                            // A random UUID serves as the multipart boundary, so it is unlikely to
                            // occur inside a field value or the photo bytes.
                            val boundaryText = UUID.randomUUID().toString()
                            val parts = ArrayList<MultipartBody.Part>()
                            val formType = MultipartBody.FORM
                            // MultipartBody.FORM has type "multipart", so this check passes for
                            // the type used here.
                            if (formType.type != "multipart") {
                                error("multipart != " + formType)
                            }
                            // Each field becomes a plain form part with no file name and no media
                            // type.
                            for (entry in fields.entries) {
                                val key = entry.key as String
                                val value = entry.value as String
                                parts.add(MultipartBody.Part.createFormData(key, null, value.toRequestBody(null)))
                            }
                            val name = photo.name
                            // A blank name such as "" or "   " falls back to "photo.jpg".
                            val fileName = if (name.isBlank()) "photo.jpg" else name
                            parts.add(MultipartBody.Part.createFormData("photo", fileName, photo.asRequestBody(ApiClient.jpegMediaType)))
                            // The photo part was just added, so the list is not empty when this
                            // runs.
                            if (parts.isEmpty()) {
                                error("Multipart body must have at least one part.")
                            }
                            val builder = MultipartBody.Builder(boundaryText).setType(formType)
                            for (part in parts) {
                                builder.addPart(part)
                            }
                            val body = builder.build()
                            val request = RequestSpec("POST", path, null, body, token, null, 100)
                            // Label 1 is set before the send starts, so if the send suspends, the
                            // resume returns the response straight away.
                            resumeLabel = 1
                            // startCoroutineUninterceptedOrReturn runs the send on the current
                            // thread with this instance as its continuation and yields either the
                            // response or COROUTINE_SUSPENDED.
                            val sent = suspend {
                                client.send(request, StopActionResponse.Companion.serializer() as KSerializer<StopActionResponse>)
                            }.startCoroutineUninterceptedOrReturn(this)
                            if (sent === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return sent as StopActionResponse
                        }
                        // Without a photo, the same fields go out as a serialized body instead of
                        // a form.
                        val fields = delivery.fields()
                        val client = service.delegate
                        val path = "crew/stops/" + stopId + "/delivered"
                        // getValue throws NoSuchElementException when "podType" is absent, while
                        // every other key may be missing and becomes null.
                        val podType = fields.getValue("podType") as String
                        val podName = fields["podName"] as String?
                        val podNote = fields["podNote"] as String?
                        val scanCode = fields["scanCode"] as String?
                        val scanMethod = fields["scanMethod"] as String?
                        val occurredAt = fields["occurredAt"] as String?
                        val deliveryCode = fields["deliveryCode"] as String?
                        val alsoDeliver = fields["alsoDeliver"] as String?
                        val form = DeliveryForm(
                            podType,
                            podName,
                            podNote,
                            scanCode,
                            scanMethod,
                            occurredAt,
                            deliveryCode,
                            alsoDeliver
                        )
                        val token = y as String
                        val body = ApiClient.toRequestBody(DeliveryForm.Companion.serializer(), form)
                        val request = RequestSpec("POST", path, null, body, token, null, 100)
                        // Label 2 differs from label 1 because this path returns through the cast
                        // at the end of the branch rather than directly.
                        resumeLabel = 2
                        response = suspend {
                            client.send(request, StopActionResponse.Companion.serializer() as KSerializer<StopActionResponse>)
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        var1.getOrThrow()
                        return var1.getOrThrow() as StopActionResponse
                    }
                    2 -> {
                        var1.getOrThrow()
                        response = var1.getOrThrow()
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reached both when the send finished without suspending and on a label 2 resume.
                return response as StopActionResponse
            }
            // Reads the data into the ObjectRef, then the version into the IntRef. Labels 1 and 2
            // resume inside the try, so a CorruptionException delivered on resume is caught the
            // same way as one thrown directly.
            1 -> {
                var versionRef = y as Ref.IntRef
                val dataRef = subject as Ref.ObjectRef<Any?>
                val store = x as DataStoreCore
                val state = resumeLabel.toInt()
                val written: Any?
                if (state == 3) {
                    // Label 3 is the resume after the write-back; the IntRef is restored from the
                    // slot where it was put before suspending.
                    versionRef = resumeWithException as Ref.IntRef
                    var1.getOrThrow()
                    written = var1.getOrThrow()
                } else {
                    if (state != 0 && state != 1 && state != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (state == 0) {
                        var1.getOrThrow()
                    }
                    try {
                        val version: Any?
                        val targetRef: Ref.IntRef
                        if (state == 2) {
                            targetRef = resumeWithException as Ref.IntRef
                            var1.getOrThrow()
                            version = var1.getOrThrow()
                        } else {
                            val readRef: Ref.ObjectRef<Any?>
                            val data: Any?
                            if (state == 1) {
                                readRef = resumeWithException as Ref.ObjectRef<Any?>
                                var1.getOrThrow()
                                data = var1.getOrThrow()
                            } else {
                                // dataRef goes into the slot before the read so that label 1 can
                                // find it after resuming.
                                resumeWithException = dataRef
                                resumeLabel = 1
                                data = (store.storage.value as StoreReader).read(ReadBlock(3, null, 2), this)
                                if (data === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                readRef = dataRef
                            }
                            // The data is stored before the version is requested, so the catch
                            // below writes it if the version call throws.
                            readRef.element = data
                            val tracker = store.versionTracker()
                            resumeWithException = versionRef
                            resumeLabel = 2
                            version = tracker.version()
                            if (version === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            targetRef = versionRef
                        }
                        // The version arrives as a Number and is kept as an Int.
                        targetRef.element = (version as Number).toInt()
                        return Unit
                    } catch (ignored: androidx.datastore.core.CorruptionException) {
                        // Reading failed: write the current data back and keep the resulting version.
                        val current = dataRef.element
                        resumeWithException = versionRef
                        resumeLabel = 3
                        // If the read itself failed, dataRef.element still holds whatever it held
                        // on entry, and that is what gets written.
                        written = store.writeData(current, true, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The value returned by writeData, as an Int, becomes the version.
                versionRef.element = (written as Number).toInt()
                return Unit
            }
            else -> {
                // Reads the state, wraps the block and snapshot in a TransformBlock run through
                // withContext with the Job, and writes the result only when it differs from the
                // value that was read.
                val store = subject as DataStoreCore
                val snapshot: DataState
                val transformed: Any?
                when (resumeLabel.toInt()) {
                    0, 1 -> {
                        val read: Any?
                        if (resumeLabel.toInt() == 0) {
                            var1.getOrThrow()
                            resumeLabel = 1
                            read = store.readState(true, this)
                            if (read === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            var1.getOrThrow()
                            read = var1.getOrThrow()
                        }
                        snapshot = read as DataState
                        val job = x as Job
                        val block = y as (Any?, Any?) -> Any?
                        val transform = TransformBlock(block, snapshot, null, 16)
                        // The snapshot is kept in the slot so label 2 can check it after the
                        // transform resumes.
                        resumeWithException = snapshot
                        resumeLabel = 2
                        transformed = CoroutineBuildersKt.withContext(job, transform, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> {
                        snapshot = resumeWithException as DataState
                        var1.getOrThrow()
                        transformed = var1.getOrThrow()
                    }
                    3 -> {
                        // Label 3 resumes after the write; the slot holds the transformed value,
                        // which is returned.
                        val saved = resumeWithException
                        var1.getOrThrow()
                        return saved
                    }
                    else -> {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // The stored hash detects data that was changed in place while being transformed.
                val current = snapshot.value
                // Null counts as hash 0, so a null value passes only when the stored hash is 0.
                if ((current?.hashCode() ?: 0) == snapshot.hash) {
                    // An equal result skips the write and returns at once without suspending.
                    if (!(snapshot.value == transformed)) {
                        // transformed goes into the slot so label 3 can return it after the write
                        // resumes.
                        resumeWithException = transformed
                        resumeLabel = 3
                        if (store.writeData(transformed, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return transformed
                }
                error(
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                )
            }
        }
    }
}
