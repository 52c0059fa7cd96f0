/*
 * Value holder for one nullable depot string; equality, hash and text form all go by that string
 * alone, and a Companion object is created with the class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DepotOnly {

    public final String depot;

    public DepotOnly(String depot) {
        this.depot = depot;
    }

    // Deserialization constructor: bit 0 of the mask tells whether depot was present.
    public DepotOnly(String depot, int seenFields) {
        // A mask of 2 has bit 0 clear, so depot stays null even when a string is passed.
        if ((seenFields & 1) == 0) {
            this.depot = null;
            return;
        }
        this.depot = depot;
    }

    public static final DepotOnlyCompanion Companion = new DepotOnlyCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepotOnly)) {
            return false;
        }
        DepotOnly other = (DepotOnly) obj;
        return Intrinsics.areEqual(this.depot, other.depot);
    }

    @Override
    public final int hashCode() {
        String str = this.depot;
        // A null depot hashes to 0, matching equals, where two null depots are equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("DepotOnly(depot=", this.depot, ")");
    }
}
