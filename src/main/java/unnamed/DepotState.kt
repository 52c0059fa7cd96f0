package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The depot home, as returned by GET crew/depot: the depot the user works at (null until one is
 * chosen), the depots to choose from, and the tiles, lanes, scan modes, held counts, open
 * exceptions and problem options shown for it. The Java screens read the fields directly.
 *
 * Depot, Tile, LaneSummary, Choice and ProblemType are Java models; their Java serializers are
 * raw types, which the plugin reads as serializers of a nullable type, so the list elements are
 * declared nullable.
 */
@Serializable
class DepotState(
    @JvmField @Serializable(with = DepotSerializer::class) val depot: Depot? = null,
    @JvmField val depots: List<@Serializable(with = DepotSerializer::class) Depot?> = emptyList(),
    @JvmField val summary: String? = null,
    @JvmField val tiles: List<@Serializable(with = TileSerializer::class) Tile?> = emptyList(),
    @JvmField val laneSummaries: List<@Serializable(with = LaneSerializer::class) LaneSummary?> = emptyList(),
    @JvmField val scans: List<@Serializable(with = ChoiceSerializer::class) Choice?> = emptyList(),
    @JvmField val counts: HeldCounts = HeldCounts(),
    @JvmField val exceptions: ExceptionCount? = null,
    @JvmField val problemOptions: List<@Serializable(with = ProblemTypeSerializer::class) ProblemType?>? = null,
) {
    /** The depot whose name titles the cage, run and counter screens; the same as [depot]. */
    @Transient
    @JvmField
    val lane: Depot? = depot
}

/** Parcels held at the depot and those whose hold ends soon. */
@Serializable
class HeldCounts(
    @JvmField val held: Int = 0,
    @JvmField val ending: Int = 0,
)

/** Number of open depot exceptions, shown as a badge. */
@Serializable
class ExceptionCount(
    @JvmField val count: Int = 0,
)
