package unnamed;


/**
 * Today's scan summary in ScanResponse; new DaySummary() is the default value.
 */
public final class DaySummary {
    public static final ScanSummarySerializerHolder Companion = new ScanSummarySerializerHolder();

    public DaySummary() {
    }

    /** Deserialization constructor; bit n of {@code seen} is set when element n was present. */
    public DaySummary(int seen) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaySummary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DaySummary()";
    }
}
