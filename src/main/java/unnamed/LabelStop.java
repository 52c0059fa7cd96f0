package unnamed;

/** One stop of a label-print run: the id of the stop whose labels are printed. */
public final class LabelStop {
    public final String stopId;

    public LabelStop(String stopId) {
        this.stopId = stopId;
    }
}
