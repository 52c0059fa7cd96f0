package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopRunSerializerHolder2 {
	/**
	 * Returns the one shared PickupStopSerializer; no instance is created per call.
	 */
	public final KSerializer serializer() {
		return PickupStopSerializer.INSTANCE;
	}
}
