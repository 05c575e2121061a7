package unnamed;

// Stand-in: the class holding okhttp3.MediaType's type/subtype Regex under its obfuscated name. The
// code only reads d (to load the class). OkHttp keeps its own Regex private, so d is built from the
// same pattern text.
public final class kp1 {
    public static final dj2 d =
            new dj2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private kp1() {
    }
}
