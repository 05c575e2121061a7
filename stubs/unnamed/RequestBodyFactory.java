package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

// Stand-in: okhttp3.RequestBody's factory (String.toRequestBody(MediaType)) under the name
// EngineTaskCoroutine uses.
public final class RequestBodyFactory {
    private RequestBodyFactory() {
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
