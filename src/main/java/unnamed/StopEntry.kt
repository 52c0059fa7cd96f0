package unnamed

import kotlinx.serialization.Serializable

/**
 * One loaded stop of the driver's run (`GET crew/stops/{tn}`), the value type of
 * [DriverUiState.stops]. FileStore compares its [stop] with the run's copy to find stale entries.
 *
 * DeliveryStop is a Java model whose raw serializer the plugin reads as a serializer of a
 * nullable type, so [stop] is declared nullable.
 */
@Serializable
class StopEntry(
    @JvmField @Serializable(with = DeliveryStopSerializer::class) val stop: DeliveryStop? = null,
)
