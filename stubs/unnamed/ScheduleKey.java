package unnamed;

// Stand-in: com.google.android.datatransport.Priority (as SchedulerConfig's key) under the code's name; EventPriority is it.
public interface ScheduleKey {
}
