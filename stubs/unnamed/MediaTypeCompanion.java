package unnamed;

// Stand-in: okhttp3.MediaType.Companion's type under the code's name; the code only reads the
// object (MediaTypeHolder.COMPANION) into locals.
public final class MediaTypeCompanion {
    MediaTypeCompanion() {
    }
}
