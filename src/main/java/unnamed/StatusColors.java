package unnamed;

/**
 * The colours of a status line (SendStatusContent kind 0): the title's colour and the detail's.
 * Written from its caller.
 */
public final class StatusColors {
    public final long color;
    public final long label;

    public StatusColors(long color, long label) {
        this.color = color;
        this.label = label;
    }
}
