/*
 * Holds a SegmentsDataSource so that it can be passed where a FiniteDataSource is expected.
 */
package unnamed;

public final class DataSourceWrapper implements FiniteDataSource {
    public final SegmentsDataSource $this_asFiniteSegmentsDataSource;

    public DataSourceWrapper(SegmentsDataSource source) {
        this.$this_asFiniteSegmentsDataSource = source;
    }
}
