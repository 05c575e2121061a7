package unnamed;

import java.util.regex.Pattern;

/** Stand-in: kotlin.text.Regex under this name (extends the Regex stand-in). */
public class RegexWrapper extends Regex {
    /** nativePattern. */
    public final Pattern pattern;

    public RegexWrapper(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }
}
