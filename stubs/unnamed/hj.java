package unnamed;

// Stand-in: com.google.android.datatransport.cct.internal.AutoValue_ClientInfo under the code's name; plain.
public final class hj extends t00 {
    /** androidClientInfo. */
    public final Object a;

    public hj(Object androidClientInfo) {
        this.a = androidClientInfo;
    }
}
