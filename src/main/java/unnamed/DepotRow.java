package unnamed;

import java.util.Map;

/**
 * One row of the network board's depot table (ParcelScreenLambda kind 3): the depot's code and name,
 * its count per board column key, and whether it is the depot of this phone (highlighted). The
 * total row is made from the board's totals alone: no code, no name, not highlighted.
 */
public final class DepotRow {
    public static final Object Companion = new Object();

    public final String code;
    public final String name;
    public final Map counts;
    public final boolean highlighted;

    public DepotRow(String code, String name, Map counts, boolean highlighted) {
        this.code = code;
        this.name = name;
        this.counts = counts;
        this.highlighted = highlighted;
    }

    /** The total row: the board's totals per column key. */
    public DepotRow(Map totals) {
        this(null, null, totals, false);
    }
}
