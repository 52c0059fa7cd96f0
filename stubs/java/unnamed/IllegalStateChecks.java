// Part of the UI-toolkit stand-in: a size source of a layout node (sizes at the start or end side).
package unnamed;

public class IllegalStateChecks {
    /** Which sides (a WindowInsetsSides-style bit set; 0 for the plain size source). */
    public final int sides;

    public IllegalStateChecks() {
        this(0);
    }

    public IllegalStateChecks(int sides) {
        this.sides = sides;
    }

    public int startSize(Density density) {
        return 0;
    }

    public int endSize(Density density) {
        return 0;
    }
}
