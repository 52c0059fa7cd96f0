/*
 * Records one parcel as delivered. It picks or produces the proof file, reads the door check and
 * the entered code, and builds a DeliveredForm. It then looks up the stop. If the stop needs no
 * code, the form is queued to send later. Otherwise the entered code must have exactly six digits
 * before it is submitted for checking, and a failed check removes the stop.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import java.util.ArrayList

class ParcelDeliveryCoroutine(
    private val file: File?,
    private val state: DriverUiState,
    private val packageId: String,
    private val recipientName: String,
    private val deliveryStore: FileStore,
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
        // The given file is used when the item type is "photo" or a signature is required.
        // Otherwise SignatureTask, run on Dispatchers.IO, produces the file.
        val savedPhoto = when {
            (itemType.value as String?) == "photo" || signatureRequired.value == true -> file
            else -> withContext(Dispatchers.IO, SignatureTask(photoSource, context, null, 4.toByte()) as suspend CoroutineScope.() -> Any?) as File?
        }
        val doorCheck = state.doorChecks[packageId] as DoorCheck?
        // The door check (the scanned code and how it was scanned) is attached only when it was right.
        val deliveredPhotoUrl = doorCheck?.takeIf { it.right }
        val signing = signatureRequired.value == true
        // When signing is flagged, take(200) caps the note at 200 characters, prefix included.
        val deliveryNotes = if (signing) "Would not sign. $recipientName".take(200) else recipientName
        var deliveryCode = codeInput.value as String?
        if (!includeCode) {
            deliveryCode = null
        }
        // DeliveredForm is Java: podType, podName, podNote, image, scanCode, scanMethod, occurredAt,
        // deliveryCode, alsoDeliver.
        val deliveredForm = DeliveredForm(
            itemType.value as String?,
            receiverName.value as String?,
            deliveryNotes,
            savedPhoto,
            deliveredPhotoUrl?.code,
            deliveredPhotoUrl?.method,
            null,
            deliveryCode,
            attachments
        )
        // The stop is looked up in the stops map first, then in today's info.
        val trackPackage = (deliveryStore.uiState.value.stops[packageId] as StopEntry?)?.stop
            ?: deliveryStore.uiState.value.todayInfo?.findStop(packageId)
        // If no stop is found or the stop needs no code, the form is queued with no check, and the
        // message shown tells the driver it will send once online.
        if (trackPackage == null || !trackPackage.codeRequired) {
            val deliveredForm2 = DeliveredForm.`copy$default`(deliveredForm, null, null, 64)
            deliveryStore.enqueue(
                "delivered:$packageId",
                packageId,
                DeliveredTask(deliveryStore, packageId, deliveredForm2, null, 0),
                DeliveredTask(deliveryStore, packageId, deliveredForm2, null, 1),
                "Delivered ${CardNumberUtils.formatCardNumber(packageId)} is saved on this phone, with its proof. It sends when you’re back online."
            )
            return
        }
        // Non-digits are removed, so "12-34 56" becomes "123456". A null code becomes "" and fails
        // the length check.
        val digitsOnly = deliveryCode?.filter { it in '0'..'9' } ?: ""
        if (digitsOnly.length != 6) {
            deliveryStore.showFieldError("deliveryCode", "Enter the 6-digit parcel code the receiver gives you.")
            return
        }
        // Only here does the form go out with the cleaned code, so a code-required stop is never
        // queued unchecked.
        deliveryStore.submitWithCheck(
            key = "delivered:$packageId",
            packageId = packageId,
            withService = DeliveredTask(deliveryStore, packageId, deliveredForm, digitsOnly, 2),
            queueData = null,
            message = "",
            // A failed check reloads the stop, whose code state may have changed.
            queue = { deliveryStore.removeStop(packageId) },
            queueMessage = "Needs signal to check the code."
        )
    }
}
