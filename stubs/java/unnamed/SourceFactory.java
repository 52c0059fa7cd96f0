package unnamed;

// Part of a library stand-in: the factory DataSourceWrapper asks for each new data source.
public interface SourceFactory {
    SourceHandle create();
}
