package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScanSummarySerializerHolder {
	/**
	 * Returns the one shared DaySummarySerializer; no instance is created per call.
	 */
	public final KSerializer serializer() {
		return DaySummarySerializer.INSTANCE;
	}
}
