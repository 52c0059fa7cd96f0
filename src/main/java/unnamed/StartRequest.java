/*
 * Value holder for one unscanned string, with equals, hashCode and toString built on it. One
 * constructor takes a presence mask and substitutes an empty string when its lowest bit is clear;
 * the other stores the value as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StartRequest {
    public static final StartRequestCompanion Companion = new StartRequestCompanion();
    public final String unscanned;

    /**
     * E.g. seenMask 0 stores an empty string whatever unscanned holds, while seenMask 1 stores
     * unscanned.
     */
    public StartRequest(String unscanned, int seenMask) {
        super();
        // Falls back to an empty value when the field was not present.
        if ((seenMask & 1) == 0) {
            this.unscanned = "";
        } else {
            this.unscanned = unscanned;
        }
    }

    @Override
    public final String toString() {
        return Errors.concat("StartRequest(unscanned=", this.unscanned, ")");
    }

    @Override
    public final int hashCode() {
        // Dereferences unscanned, so a null passed to the one-argument constructor makes this
        // throw.
        return this.unscanned.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartRequest)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.unscanned, ((StartRequest) other).unscanned);
        }
    }

    /**
     * No mask and no null check: the value is stored exactly as passed.
     */
    public StartRequest(String unscanned) {
        super();
        this.unscanned = unscanned;
    }
}
