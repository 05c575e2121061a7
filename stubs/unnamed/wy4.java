package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Stand-in: okhttp3.RequestBody's factory (String.toRequestBody(MediaType)) under its obfuscated name.
public final class wy4 {
    private wy4() {
    }

    /** RequestBody.create(content, mediaType). */
    public static fl2 b(String content, MediaType mediaType) {
        return new el2(RequestBody.create(content, mediaType));
    }
}
