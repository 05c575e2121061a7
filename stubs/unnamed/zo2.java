package unnamed;

// Stand-in: com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore.Function under the code's name; plain.
public interface zo2 {
    Object apply(Object input);
}
