package unnamed;

/** Stand-in: the library holder of an element's state flags (bits 1, 2, 4), as TaggedLambda kind 13 reads it. */
public class FlagOwner {
    public final FlagState flagState;

    public FlagOwner(FlagState flagState) {
        this.flagState = flagState;
    }
}
