/*
 * Tests whether a MatchItem is accepted, and builds an ItemMatcher from a MatchSpec.
 */
package unnamed;

public interface PredicateFactory {

    public abstract boolean accepts(MatchItem response);

    public abstract ItemMatcher create(MatchSpec matches);

}
