package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

// Stand-in: okhttp3.Request.Builder under its obfuscated name; it is the real builder.
// RequestBuilder extends it.
public class gk extends Request.Builder {
    /** defaults is the Kotlin default-arguments mask of the constructor; nothing to apply. */
    public gk(int defaults) {
    }

    /** url(String). */
    public final gk r(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public final gk m(String name, String value) {
        header(name, value);
        return this;
    }

    /** get(). */
    public final gk h() {
        get();
        return this;
    }

    /** method(method, body). */
    public final gk o(String method, RequestBody body) {
        method(method, body);
        return this;
    }
}
