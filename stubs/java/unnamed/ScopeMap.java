package unnamed;

// Part of the UI-toolkit stand-in: SnapshotStateObserver's ObservedScopeMap: the reads of the scope being observed.
public final class ScopeMap {
    public Object currentScope;
    public int currentToken;
    public ScopeBucket currentScopeReads;
    public final java.util.HashMap scopeToValues = new java.util.HashMap();

    public void recordRead(Object value, int token, Object scope, ScopeBucket bucket) {
        bucket.values.add(value);
    }
}
