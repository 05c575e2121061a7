package unnamed;

// Stand-in: com.google.android.datatransport.Transformer under the code's name; plain.
public interface PayloadTransformer {
    Object apply(Object value);
}
