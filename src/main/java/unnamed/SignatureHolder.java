package unnamed;

/**
 * A signature pad's state: the strokes drawn so far and a revision counter that is bumped on every
 * change so observers redraw.
 */
public final class SignatureHolder {
    /** The saver rememberSaveable carries for a signature pad (DeliveryStatusSection); the stand-in does not run it. */
    public static final Saver SAVER = new Saver();

    public final StrokeCollection strokes = new StrokeCollection();
    public final IntState revision = new IntState(0);

    /** True while no stroke has been drawn. */
    public final boolean isEmpty() {
        return this.strokes.coordinates.isEmpty();
    }

    /** Removes every stroke (the pad's "Clear"). */
    public final void clear() {
        if (!this.strokes.coordinates.isEmpty()) {
            this.strokes.coordinates.clear();
            this.revision.setIntValue(this.revision.getIntValue() + 1);
        }
    }

    /** Removes the last stroke. */
    public final void undo() {
        if (!this.strokes.coordinates.isEmpty()) {
            this.strokes.coordinates.remove(this.strokes.coordinates.size() - 1);
            this.revision.setIntValue(this.revision.getIntValue() + 1);
        }
    }
}
