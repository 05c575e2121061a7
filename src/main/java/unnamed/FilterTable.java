/*
 * Singleton lookup from FilterKey to a filter object, filled once in the constructor and read
 * through getFilter. The primary and secondary keys of a kind share one KindFilter instance, so
 * any state held by that filter is seen under both keys.
 */
package unnamed;

import java.util.HashMap;

public final class FilterTable {
    public static final FilterTable INSTANCE = new FilterTable();
    /**
     * Holds 16 keys over nine filter objects: eight KindFilters for kinds 0 to 7 and one
     * StandaloneFilter.
     */
    public final HashMap filters = new HashMap<>();

    public FilterTable() {
        KindFilter kind5Filter = new KindFilter(5);
        KindFilter kind4Filter = new KindFilter(4);
        KindFilter kind2Filter = new KindFilter(2);
        KindFilter kind6Filter = new KindFilter(6);
        KindFilter kind0Filter = new KindFilter(0);
        KindFilter kind1Filter = new KindFilter(1);
        KindFilter kind7Filter = new KindFilter(7);
        KindFilter kind3Filter = new KindFilter(3);
        StandaloneFilter standaloneFilter = new StandaloneFilter();
        this.filters.put(FilterKey.KIND5_PRIMARY, kind5Filter);
        this.filters.put(FilterKey.KIND5_SECONDARY, kind5Filter);
        this.filters.put(FilterKey.KIND4_PRIMARY, kind4Filter);
        this.filters.put(FilterKey.KIND4_SECONDARY, kind4Filter);
        this.filters.put(FilterKey.KIND2_PRIMARY, kind2Filter);
        this.filters.put(FilterKey.KIND2_SECONDARY, kind2Filter);
        this.filters.put(FilterKey.KIND6_PRIMARY, kind6Filter);
        this.filters.put(FilterKey.KIND6_SECONDARY, kind6Filter);
        this.filters.put(FilterKey.KIND0_PRIMARY, kind0Filter);
        this.filters.put(FilterKey.KIND0_SECONDARY, kind0Filter);
        this.filters.put(FilterKey.KIND1_PRIMARY, kind1Filter);
        this.filters.put(FilterKey.KIND1_SECONDARY, kind1Filter);
        this.filters.put(FilterKey.KIND7_PRIMARY, kind7Filter);
        this.filters.put(FilterKey.KIND7_SECONDARY, kind7Filter);
        // KIND3 is registered under its primary key only.
        this.filters.put(FilterKey.KIND3_PRIMARY, kind3Filter);
        this.filters.put(FilterKey.STANDALONE, standaloneFilter);
    }

    public final FilterImpl getFilter(FilterKey filterKey) {
        FilterImpl filterImpl = (FilterImpl) this.filters.get(filterKey);
        // Keys the constructor did not put are logged as invalid and yield null, so callers must
        // handle a null filter.
        if (filterImpl == null) {
            ErrorLog.error("Invalid filter: ", filterKey);
            return null;
        }
        return filterImpl;
    }
}
