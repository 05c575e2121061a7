package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType's factory (MediaType.get) under the name CrashReporter uses.
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType get(String mediaType) {
        return MediaType.get(mediaType);
    }
}
