package unnamed;

public final class StopRunSerializerHolder {
	/**
	 * Returns the one shared StopRunDataSerializer; no instance is created per call.
	 */
	public final wt1 serializer() {
		return StopRunDataSerializer.INSTANCE;
	}
}
