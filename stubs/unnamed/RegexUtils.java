package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin.text.RegexKt (its private findNext) under this name. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** findNext. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return MatchOutcome.findNext(matcher, from, input);
    }

    /**
     * Kotlin keeps findNext private; here both methods expose it publicly.
     */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return MatchOutcome.findNext(matcher, from, input);
    }
}
