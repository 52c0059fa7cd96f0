package unnamed;

public final class ScanSummarySerializerHolder {
	/**
	 * Returns the one shared ScanSummarySerializer; no instance is created per call.
	 */
	public final wt1 serializer() {
		return ScanSummarySerializer.INSTANCE;
	}
}
