package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType under the code's name (MediaType is final, so this holds one), with
// its companion object under the two names the code reads it by.
public final class MediaTypeHolder {
    public static final MediaTypeCompanion COMPANION = new MediaTypeCompanion();
    public static final MediaTypeCompanion DEFAULT = COMPANION;

    public final MediaType mediaType;

    public MediaTypeHolder(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
