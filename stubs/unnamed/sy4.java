package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text.RegexKt (its private findNext) under its obfuscated name. */
public final class sy4 {
    private sy4() {
    }

    /** findNext. */
    public static yn1 a(Matcher matcher, int from, CharSequence input) {
        return MatchOutcome.findNext(matcher, from, input);
    }
}
