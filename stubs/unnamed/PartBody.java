package unnamed;

import okhttp3.RequestBody;

/** Stand-in: okhttp3.RequestBody as a multipart part's body under this name; wraps the real body. */
public final class PartBody {
    public final RequestBody body;

    public PartBody(RequestBody body) {
        this.body = body;
    }
}
