package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of GET crew/depot/cages?depot= (the linehaul cage list): the depot's linehaul name, the depots a
 * new cage can be started for, and the cages. Cage is a Java model; its Java serializer is a raw type, so
 * the elements are declared nullable.
 */
@Serializable
class CageList(
    @JvmField val cages: List<@Serializable(with = CageSerializer::class) Cage?> = emptyList(),
    @JvmField val name: String? = null,
    @JvmField val destinations: List<String> = emptyList(),
)
