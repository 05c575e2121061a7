package unnamed;

// Stand-in: com.google.android.datatransport.runtime.time.Clock under the code's name; one type with Clock.
public interface TimeSource extends Clock {
}
