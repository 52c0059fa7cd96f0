package unnamed;

import java.util.List;

/**
 * The builder of an ImmutableList (PersistentList.Builder): a mutable list whose d() builds the new immutable
 * list from it. Written from ImmutableList's callers.
 */
public interface ImmutableListBuilder extends List {
    ImmutableList d();
}
