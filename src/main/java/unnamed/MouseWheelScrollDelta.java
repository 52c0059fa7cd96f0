/*
 * Immutable: merge builds a new delta. equals compares the value through Offset.valuesEqual plus
 * the time and the flag, and hashCode and toString use the same three fields.
 */
package unnamed;

/**
 * Models a scroll delta reported by a mouse wheel.
 */
public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /** Combine two successive deltas (summing the values and keeping the latest time). */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta D) {
        long p0 = Offset.plus(this.value, D.value);
        // The result keeps this delta's shouldApplyImmediately and ignores D's; times 100 and 120
        // give 120.
        return new MouseWheelScrollDelta(p0, Math.max(this.timeMillis, D.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object P) {
        if (this == P) {
            return true;
        } else if (!(P instanceof MouseWheelScrollDelta)) {
            return false;
        } else {
            MouseWheelScrollDelta D = (MouseWheelScrollDelta)P;
            return Offset.valuesEqual(this.value, D.value) && this.timeMillis == D.timeMillis && this.shouldApplyImmediately == D.shouldApplyImmediately;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (h(value) * 31 + h(time)) * 31 + h(flag), where each h is the standard Long
        // or Boolean hash.
        int hash = (Long.hashCode(this.value) * 31 + Long.hashCode(this.timeMillis)) * 31;
        hash = hash + (Boolean.hashCode(this.shouldApplyImmediately));
        return hash;
    }

    @Override
    public final String toString() {
        // The value is shown through Offset.describe rather than as a raw long.
        String valueText = Offset.describe(value);
        return "MouseWheelScrollDelta(value=" + valueText + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + shouldApplyImmediately + ")";
    }
}
