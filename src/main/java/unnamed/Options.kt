package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The driver's option lists, sent with today's run ([TodayData.options]) and with the pickups
 * ([PickupsResponse.options]); DriverUiState.getSummary() picks one. The failed-delivery screen
 * reads [items] and [maxAttempts], the issue screen [reasons] and the missed-stop screen
 * [options]; each element of the lists is a [Reason]. Element names are the fields the screens
 * read. Every element is optional; the default of [maxAttempts] is not in the code (`?`).
 * Java builds the default one with `new Options()` and reads the fields directly. The delivered
 * screen reads [safeDropLocations] (the "Left at" chips; empty uses the screen's fixed list).
 */
@Serializable
@SerialName("nz.bradenex.crew.driver.data.Options")
data class Options(
    @JvmField val items: List<Reason> = emptyList(),
    @JvmField val reasons: List<Reason> = emptyList(),
    @JvmField val options: List<Reason> = emptyList(),
    @JvmField val maxAttempts: Int = 3,
    @JvmField val safeDropLocations: List<String> = emptyList(),
)

/**
 * One choice of the driver's option lists: a failed-delivery reason, an issue or a missed-stop
 * option. [custom] asks for the driver's own words, [held] keeps the parcel at the depot,
 * [noteRequired] makes the note compulsory.
 */
@Serializable
@SerialName("nz.bradenex.crew.driver.data.Reason")
data class Reason(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val custom: Boolean = false,
    @JvmField val held: Boolean = false,
    @JvmField val noteRequired: Boolean = false,
) {
    /** The compiled callers' form: the flags name the defaulted parameters; only id and label are given. */
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int, id: String, label: String) : this(id, label)
}
