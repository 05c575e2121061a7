package unnamed;

import okhttp3.MediaType;

/** Stand-in: okhttp3.MediaType under this name; wraps the real (final) MediaType. */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
