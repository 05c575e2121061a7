package unnamed;

/** Stand-in: Modifier.Companion and SizeKt's fillMaxSize element under this name. */
public final class BaseModifiers {
    /** Modifier.Companion: the empty modifier. */
    public static final ModifierChain none = ModifierChain.EMPTY;
    /** fillMaxSize(). */
    public static final FillModifier fillMaxSize = FillModifier.FILL_MAX_SIZE;

    private BaseModifiers() {
    }
}
