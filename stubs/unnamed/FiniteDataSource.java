package unnamed;

// Stand-in: unidentified library data-source interface (DataSourceWrapper implements it) under the code's name; plain.
public interface FiniteDataSource {
}
