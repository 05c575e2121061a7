package unnamed;

/** Stand-in: an outlined CSS text helper: minify collapses the whitespace runs of the style sheet to one space. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String minify(String css) {
        return css.replaceAll("\\s+", " ").trim();
    }
}
