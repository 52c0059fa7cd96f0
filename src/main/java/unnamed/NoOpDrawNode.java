package unnamed;

/**
 * Draw listener that draws nothing.
 */
public final class NoOpDrawNode extends Modifier.Node implements DrawListener {
    @Override
    public final void onDraw(DrawScope scope) {
    }

    /** Active while attached to a layout (the Modifier.Node state). */
    @Override
    public final boolean isActive() {
        return this.isAttached();
    }
}
