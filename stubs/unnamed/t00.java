package unnamed;

// Stand-in: com.google.android.datatransport.cct.internal.ClientInfo under the code's name; hj is its AutoValue form.
public abstract class t00 {
}
