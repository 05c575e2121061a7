package unnamed;

import java.util.regex.Pattern;
import kotlin.text.RegexOption;

/** Stand-in: kotlin.text.Regex under its obfuscated name (extends the Regex stand-in). */
public class dj2 extends Regex {
    /** nativePattern. */
    public final Pattern a;

    public dj2(String pattern) {
        super(pattern);
        this.a = nativePattern;
    }

    /**
     * Regex(pattern, option). The code passes the option as an int: read as the RegexOption's
     * ordinal (0 = IGNORE_CASE, the option these English patterns need).
     */
    public dj2(String pattern, int option) {
        super(new kotlin.text.Regex(pattern, RegexOption.values()[option]).toPattern());
        this.a = nativePattern;
    }
}
