package unnamed;

/** Counters of one turn's agent loop: tool rounds, repeated rounds and the one-shot flags. */
public final class LoopState {
    // Finished tool rounds in this turn.
    public int stepCount;
    // Consecutive rounds that repeated the previous one.
    public int repeatCount;
    // Set by the tool job when a round did the same as the one before.
    public boolean sameAsLastRound;
    // One-shot: the next reply may not call tools.
    public boolean toolsDisabled;
    // A cut-off tool call was already retried once in this turn.
    public boolean incompleteCallRetried;
    // The tools and arguments of the last round, to see a round that repeats it.
    public String lastRoundSignature;
}
