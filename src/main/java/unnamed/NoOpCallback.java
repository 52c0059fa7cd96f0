package unnamed;

/**
 * A {@link ProgressStateCallback} implementation whose methods do nothing.
 */
public final class NoOpCallback extends ProgressStateCallback {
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
