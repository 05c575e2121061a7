package unnamed;

// Stand-in: com.google.android.datatransport.runtime.time.Clock under the code's name; plain.
public interface Clock {
    long getTime();
}
