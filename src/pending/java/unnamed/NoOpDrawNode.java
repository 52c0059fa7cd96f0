package unnamed;

/**
 * Draw listener that draws nothing.
 */
public final class NoOpDrawNode extends Modifier.Node implements DrawListener {
    @Override
    public final void draw(SemanticsPropertyReceiver scope) {
    }
}
