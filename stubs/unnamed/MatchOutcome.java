package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Stand-in: kotlin.text.MatcherMatchResult under this name. It implements the code's names for
 * kotlin.text.MatchResult (yn1, RegexMatch); groups() is the groupValues list.
 */
public class MatchOutcome implements yn1, RegexMatch {
    public final Matcher matcher;
    /** The java.util.regex.MatchResult the values are read from (the matcher itself, as in Kotlin). */
    public final java.util.regex.MatchResult matchResult;
    private final CharSequence input;
    private MatchGroups groupValues;

    public MatchOutcome(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.matchResult = matcher;
        this.input = input;
    }

    /** groupValues: group i's text, "" for a group that did not take part. */
    public List<Object> groups() {
        if (groupValues == null) {
            groupValues = new MatchGroups(matchResult);
        }
        return groupValues;
    }

    /** range: start() until end(). */
    @Override
    public Range range() {
        return new Range(matchResult.start(), matchResult.end() - 1);
    }

    /** groupValues. */
    @Override
    public List<Object> a() {
        return groups();
    }

    /** range. */
    @Override
    public Range b() {
        return range();
    }

    /** next: the following match in the same input, or null. */
    MatchOutcome next() {
        int nextIndex = matchResult.end() + (matchResult.end() == matchResult.start() ? 1 : 0);
        return nextIndex <= input.length()
                ? findNext(matcher.pattern().matcher(input), nextIndex, input) : null;
    }

    /** kotlin.text.RegexKt's findNext: the match found from index from, or null. */
    static MatchOutcome findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchOutcome(matcher, input) : null;
    }

    /**
     * Stand-in: the kotlin.ranges.IntRange of a match (first..last, last inclusive). The code reads
     * its bounds as first/last and, through yn1, under the obfuscated IntProgression names a/b.
     */
    public static final class Range extends Span {
        public final int first;
        public final int last;
        /** first. */
        public final int a;
        /** last. */
        public final int b;

        public Range(int first, int last) {
            super(first, last);
            this.first = first;
            this.last = last;
            this.a = first;
            this.b = last;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Range)) {
                return false;
            }
            Range r = (Range) other;
            return (first > last && r.first > r.last) || (first == r.first && last == r.last);
        }

        @Override
        public int hashCode() {
            return first > last ? -1 : 31 * first + last;
        }

        @Override
        public String toString() {
            return first + ".." + last;
        }
    }
}
