package unnamed;

// Stand-in: com.google.firebase.encoders.ObjectEncoder (ML Kit's shaded copy) under the code's name; plain.
public interface vx1 {
    /** encode(value, context). */
    void a(Object value, Object context) throws java.io.IOException;
}
