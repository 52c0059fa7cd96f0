package unnamed;

public final class StopRunSerializerHolder2 {
	/**
	 * Returns the one shared StopRunDataSerializer2; no instance is created per call.
	 */
	public final wt1 serializer() {
		return StopRunDataSerializer2.INSTANCE;
	}
}
