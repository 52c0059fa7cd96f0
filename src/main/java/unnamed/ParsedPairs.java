package unnamed;

/** The float groups parsed from a saved float array (CaseFunction case 22); written from its callers. */
public final class ParsedPairs {
    public final PairListBuilder builder;

    public ParsedPairs(PairListBuilder builder) {
        this.builder = builder;
    }
}
