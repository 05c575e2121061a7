package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType's factory (String.toMediaType()) under the code's name.
public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
