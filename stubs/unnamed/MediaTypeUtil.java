package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType's factory (String.toMediaType()) under the name EngineTaskCoroutine uses.
public final class MediaTypeUtil {
    private MediaTypeUtil() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
