package unnamed;

// Stand-in: com.google.android.datatransport.cct.internal.BatchedLogRequest under the code's name; gj is its AutoValue form.
public abstract class bo {
}
