package unnamed;

// Part of a library stand-in: the data source a source supplier hands out (DataSourceWrapper, WrappedSource);
// known only from those first-commit copies, so it has no members.
public interface SourceHandle {
}
