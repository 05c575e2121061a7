package unnamed;

import kotlin.sequences.SequencesKt;

/** Stand-in: Regex.findAll under an obfuscated name: every match of the regex in the text, in order. */
public final class zh2 {
    /** The start index findAll uses by default. */
    public static final int a = 0;

    private zh2() {
    }

    public static Iterable<kotlin.text.MatchResult> a(vh2 source, CharSequence text) {
        return SequencesKt.asIterable(source.regex.findAll(text, a));
    }
}
