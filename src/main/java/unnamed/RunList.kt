package unnamed

import kotlinx.serialization.Serializable

/**
 * Answer of GET crew/depot/runs?depot= (the depot's van runs). Run is a Java model; its Java
 * serializer is a raw type, so the elements are declared nullable.
 */
@Serializable
class RunList(
    @JvmField val runs: List<@Serializable(with = RunSerializer::class) Run?> = emptyList(),
)
