package unnamed;

/** The count shown in the header of the hand-back list (DispatchLambda kind 11). */
public final class HandbackCount {
    public final int count;

    public HandbackCount(int count) {
        this.count = count;
    }
}
