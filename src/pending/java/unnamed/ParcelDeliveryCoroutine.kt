package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.ArrayList

class ParcelDeliveryCoroutine(
    private val file: File?,
    private val state: DriverUiState,
    private val packageId: String,
    private val recipientName: String,
    private val deliveryStore: RunViewModel,
    private val attachments: ArrayList<Any?>,
    private val itemType: MutableState,
    private val signatureRequired: MutableState,
    private val photoSource: SignatureHolder,
    private val context: Context,
    private val receiverName: MutableState,
    private val codeInput: MutableState,
    private val includeCode: Boolean
) {
    suspend fun invokeSuspend(): Unit {
        // Photo items and signature refusals reuse the given file; otherwise the signature is
        // written to a file on the IO dispatcher.
        val savedPhoto = when {
            (itemType.value as String?) == "photo" || BooleanStates.isTrue(signatureRequired) -> file
            else -> withContext(Dispatchers.IO, SignatureFileTask(photoSource, context, null, 4)) as File?
        }
        val doorCheck = state.doorChecks[packageId]
        // The door-check photo is attached only once it is ready.
        val deliveredPhotoUrl = doorCheck?.takeIf { it.ready }
        val signing = BooleanStates.isTrue(signatureRequired)
        // A refusal note is clipped to 200 characters.
        val deliveryNotes = if (signing) TextLimits.clip("Would not sign. $recipientName", 200) else recipientName
        var deliveryCode = codeInput.value as String?
        if (!includeCode) {
            deliveryCode = null
        }
        val deliveredForm = DeliveredForm(
            itemType = itemType.value as String?,
            receiverName = receiverName.value as String?,
            notes = deliveryNotes,
            signaturePng = savedPhoto,
            deliveredPhotoUrl = deliveredPhotoUrl?.photoUrl,
            deliveredPhotoCapturedAt = deliveredPhotoUrl?.capturedAt,
            failReasonId = null,
            deliveryCode = deliveryCode,
            attachments = attachments
        )
        // The stop is looked up in the stops map first, then in the current route.
        val trackPackage = deliveryStore.uiState.value.stops[packageId]?.stop
            ?: deliveryStore.uiState.value.currentRoute()?.findStop(packageId)
        // Without a code requirement the code is dropped and the delivery may be queued offline.
        if (trackPackage == null || !trackPackage.codeRequired) {
            val deliveredForm2 = deliveredForm.copy(deliveryCode = null)
            deliveryStore.submitOffline(
                key = "delivered:$packageId",
                packageId = packageId,
                withService = DeliveryTask(deliveryStore, packageId, deliveredForm2, null, 7),
                queueData = QueuedDeliveryTask(deliveredForm2, packageId, deliveryStore, null, 2),
                message = "Delivered ${CardNumberUtils.formatCardNumber(packageId)} is saved on this phone, with its proof. It sends when you’re back online."
            )
            return
        }
        // Only digits count, so "123 456" becomes "123456"; a null code becomes empty and is
        // rejected.
        val digitsOnly = deliveryCode?.filter { it in '0'..'9' } ?: ""
        if (digitsOnly.length != 6) {
            deliveryStore.showFieldError("deliveryCode", "Enter the 6-digit parcel code the receiver gives you.")
            return
        }
        // The code check has no offline queue data, so it needs signal.
        deliveryStore.submitWithCheck(
            key = "delivered:$packageId",
            packageId = packageId,
            withService = CodeDeliveryTask(deliveryStore, packageId, deliveredForm, digitsOnly, null, 4),
            queueData = null,
            message = "",
            queue = PackageCallback(deliveryStore, packageId, 21),
            queueMessage = "Needs signal to check the code."
        )
    }
}
