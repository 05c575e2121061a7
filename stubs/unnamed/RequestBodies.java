package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Stand-in: okhttp3.RequestBody's factory (String.toRequestBody(MediaType)) under the code's name.
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
