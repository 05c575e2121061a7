package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Stand-in: okhttp3.RequestBody's factory (String.toRequestBody(MediaType)) under the name
// ChatTaskContinuation uses.
public final class HttpBodies {
    private HttpBodies() {
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
