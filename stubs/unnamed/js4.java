package unnamed;

import okhttp3.MediaType;

// Stand-in: okhttp3.MediaType's factory (String.toMediaType()) under its obfuscated name.
public final class js4 {
    private js4() {
    }

    /** MediaType.get(mediaType). */
    public static MediaType a(String mediaType) {
        return MediaType.get(mediaType);
    }
}
