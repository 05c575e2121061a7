package unnamed;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under this name (see ValueHolder); value is the element. */
public final class PromptHolder extends ValueHolder {
    /** The int is an R8 constructor tag and is ignored. */
    public PromptHolder(int unused) {
    }
}
