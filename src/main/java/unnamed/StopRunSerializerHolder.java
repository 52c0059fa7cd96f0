package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopRunSerializerHolder {
	/**
	 * Returns the one shared DeliveryStopSerializer; no instance is created per call.
	 */
	public final KSerializer serializer() {
		return DeliveryStopSerializer.INSTANCE;
	}
}
