package unnamed;

import okhttp3.RequestBody;

// Stand-in: the holder of OkHttp's empty request body (RequestBody.EMPTY, what delete() sends) under
// its obfuscated name.
public final class gl2 {
    public static final el2 a = new el2(RequestBody.EMPTY);

    private gl2() {
    }
}
