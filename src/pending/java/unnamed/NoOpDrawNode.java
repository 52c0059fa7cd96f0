package unnamed;

/**
 * Draw listener that draws nothing.
 */
public final class NoOpDrawNode extends BaseVisitor implements DrawListener {
    @Override
    public final void draw(fm3 scope) {
    }
}
