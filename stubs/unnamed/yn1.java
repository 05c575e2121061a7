package unnamed;

import java.util.List;

/** Stand-in: kotlin.text.MatchResult under its obfuscated name; MatchOutcome implements it. */
public interface yn1 {
    /** getGroupValues. */
    List<Object> a();

    /** getRange. */
    MatchOutcome.Range b();
}
