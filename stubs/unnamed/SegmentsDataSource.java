package unnamed;

// Stand-in: unidentified library segments data source (DataSourceWrapper wraps it) under the code's name; plain.
public interface SegmentsDataSource {
}
