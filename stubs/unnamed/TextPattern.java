package unnamed;

import java.util.regex.Pattern;

/** Stand-in: kotlin.text.Regex under this name (extends the Regex stand-in). */
public class TextPattern extends Regex {
    /** nativePattern. */
    public final Pattern pattern;

    public TextPattern(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }
}
