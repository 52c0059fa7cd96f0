/*
 * SourceSupplier that answers each getDataSource call with whatever create() on the wrapped
 * factory returns.
 */
package unnamed;

public final class DataSourceWrapper extends SourceSupplier {

    public final SourceFactory source;

    public DataSourceWrapper(SourceFactory source) {
        this.source = source;
    }

    @Override
    public final SourceHandle getDataSource() {
        return this.source.create();
    }
}
