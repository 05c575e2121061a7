package unnamed;

import java.io.IOException;

// Stand-in: com.google.firebase.encoders.ObjectEncoderContext (ML Kit's shaded copy) under the code's name; plain.
public interface wx1 {
    /** add(field, value): writes one field of the object being encoded. */
    wx1 a(vp0 field, Object value) throws IOException;
}
