package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * One depot exception (GET crew/depot/exceptions and /exceptions/{id}): what it is, the parcel it
 * concerns (card or scanned number, holder, cage, location), who opened and resolved it and when.
 * The exception screens read the fields directly.
 */
@Serializable
class ReportItem(
    @JvmField val id: Long = 0,
    @JvmField val code: String? = null,
    @JvmField val title: String? = null,
    @JvmField val category: String? = null,
    @JvmField val time: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val labelCode: String? = null,
    @JvmField val status: String? = null,
    @JvmField val cardNumber: String? = null,
    @JvmField val fallbackNumber: String? = null,
    @JvmField val holder: String? = null,
    @JvmField val cage: String? = null,
    @JvmField val location: String? = null,
    @JvmField val openLabel: String? = null,
    @JvmField val openedAt: String? = null,
    @JvmField val openedBy: String? = null,
    @JvmField val resolvedAt: String? = null,
    @JvmField val resolvedBy: String? = null,
    @JvmField val resolution: String? = null,
    @JvmField val customerVisible: Boolean = false,
    /** The parcel the exception concerns, when it names one (PanelSemantics' "parcel" item). */
    @JvmField @Serializable(with = ParcelInfoSerializer::class) val parcel: ParcelInfo? = null,
    /** The actions that can be taken on it (PanelSemantics shows one item each). */
    @SerialName("actions") @JvmField val items: List<ReturnAction> = emptyList(),
)
