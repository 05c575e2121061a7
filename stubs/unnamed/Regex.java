package unnamed;

import java.util.regex.Pattern;

/**
 * Stand-in: kotlin.text.Regex under this name. The code's other names for it (dj2, MediaTypeType,
 * RegexWrapper, TextPattern) extend this class.
 */
public class Regex {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        this(Pattern.compile(pattern));
    }

    Regex(Pattern nativePattern) {
        this.nativePattern = nativePattern;
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
