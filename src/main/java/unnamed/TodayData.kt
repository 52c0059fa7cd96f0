package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Today's data for the driver, cached in prefs "today": the date and its label, today's run, the
 * pickup card, a list and the options. FileStore builds it as
 * `TodayData("", "", run, null, emptyList(), Options())` and copies it with `copy(run = …)`; the
 * screens read [run], [pickups] and [options].
 *
 * The fifth element is never read and its name is not in the code: [items] is a placeholder name,
 * kept as raw JSON (`?`). PickupCard is a Java model whose raw serializer the plugin reads as a
 * serializer of a nullable type. Options must have a plugin serializer (a Kotlin @Serializable
 * class) for this class to compile.
 */
@Serializable
data class TodayData(
    @JvmField val today: String = "",
    @JvmField val todayLabel: String = "",
    @JvmField val run: Run2? = null,
    @JvmField @Serializable(with = PickupCardSerializer::class) val pickups: PickupCard? = null,
    @JvmField val items: List<JsonElement> = emptyList(),
    @JvmField val options: Options? = null,
)
