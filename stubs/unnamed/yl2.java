package unnamed;

// Stand-in: okhttp3.ResponseBody under its obfuscated name; HttpResponseBody (which holds the real
// body) extends it.
public abstract class yl2 {
    public abstract String string();

    /** string(). */
    public final String h() {
        return string();
    }
}
