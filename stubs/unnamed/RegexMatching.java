package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text.RegexKt (its private findNext) under this name. */
public final class RegexMatching {
    private RegexMatching() {
    }

    /** findNext. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return MatchOutcome.findNext(matcher, from, input);
    }
}
