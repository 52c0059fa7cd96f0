package unnamed;

/**
 * What DelegateHolder implements: a holder of one delegate. Written from that one use (the first commit's interface
 * is not in it, and no caller reads through it).
 */
public interface DelegateSource {
}
