package unnamed;

// Stand-in: com.google.android.datatransport.Encoding under the code's name; a type only.
public final class PayloadEncoding {
    private PayloadEncoding() {
    }
}
