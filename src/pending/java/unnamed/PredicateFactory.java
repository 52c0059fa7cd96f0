package unnamed;

/**
 * Decides whether an item is accepted and builds a matcher from a spec.
 */
public interface PredicateFactory {

    public abstract boolean accepts(Item response);

    public abstract Matcher create(Spec matches);

}
