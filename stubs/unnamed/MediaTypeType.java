package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in: kotlin.text.Regex under this name (extends the Regex stand-in). */
public class MediaTypeType extends Regex {
    /** nativePattern. */
    public final Pattern pattern;

    public MediaTypeType(String pattern) {
        super(pattern);
        this.pattern = nativePattern;
    }

    /**
     * findAll(input) from index 0, made static by R8: generateSequence of the first match and
     * each match's next(); the elements are MatchOutcome (MatcherMatchResult) objects.
     */
    public static Sequence<MatchOutcome> findAll(Regex regex, CharSequence input) {
        Function0<MatchOutcome> first =
                () -> MatchOutcome.findNext(regex.nativePattern.matcher(input), 0, input);
        Function1<MatchOutcome, MatchOutcome> next = MatchOutcome::next;
        return SequencesKt.generateSequence(first, next);
    }
}
