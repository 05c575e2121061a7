package unnamed;

// Stand-in: okhttp3.Request.Builder under the code's name (one of gk's names); it is the real
// builder (url, header, method, post, build are OkHttp's own).
public class RequestBuilder extends gk {
    /** defaults is the Kotlin default-arguments mask of the constructor; nothing to apply. */
    public RequestBuilder(int defaults) {
        super(defaults);
    }

    public final void setUrl(String url) {
        url(url);
    }
}
