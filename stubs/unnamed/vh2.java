package unnamed;

import kotlin.text.Regex;

/** Stand-in: kotlin.text.Regex under its obfuscated name; wraps the real Regex (a final class). */
public final class vh2 {
    public final Regex regex;

    public vh2(String pattern) {
        this.regex = new Regex(pattern);
    }
}
