package unnamed;

// Part of a library stand-in: a supplier of data sources (DataSourceWrapper hands out what its SourceFactory
// creates); known only from that first-commit copy.
public abstract class SourceSupplier {
    public abstract SourceHandle getDataSource();
}
