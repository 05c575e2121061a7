package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under this name (its string helpers only; the name also carries
 * a Compose Text composable, which is not part of this stand-in), plus an R8 string-concatenation
 * outline.
 */
public final class Texts {
    private Texts() {
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** take. */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** R8 outline: a + b. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** The material3 Text composable (the shrinker merged it into this class). */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontStyle,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer, int changed,
                            int changed1, int defaults) {
        ob3.show(text, modifier, composer);
    }
}
