package unnamed;

/**
 * A {@link Callback} implementation whose methods do nothing.
 */
public final class NoOpCallback extends Callback {
    /** No-op implementation. */
    @Override
    public final void onStateChanged(int id, StateInfo state) {}

    /** No-op implementation. */
    @Override
    public final void onDataChanged(int id, MetadataInfo metadata) {}

    /** No-op implementation. */
    @Override
    public final void onProgress(int progress) {}
}
