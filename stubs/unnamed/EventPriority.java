package unnamed;

// Stand-in: com.google.android.datatransport.Priority under the code's name; plain.
public enum EventPriority implements ScheduleKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
