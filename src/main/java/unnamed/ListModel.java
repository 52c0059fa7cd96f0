package unnamed;

/** A list's counts: its mode ("receive", ...), the total and how many were received; written from its callers. */
public final class ListModel {
    public final String mode;
    public final int total;
    public final int received;

    public ListModel(String mode, int total, int received) {
        this.mode = mode;
        this.total = total;
        this.received = received;
    }
}
