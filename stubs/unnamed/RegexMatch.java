package unnamed;

/** Stand-in: kotlin.text.MatchResult under this name; MatchOutcome implements it. */
public interface RegexMatch {
    MatchOutcome.Range range();
}
