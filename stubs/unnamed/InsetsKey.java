package unnamed;

/** Stand-in: the ModifierLocal key of compose-foundation's consumed window insets under this name. */
public final class InsetsKey {
    /** The key. */
    public static final InsetsKey INSTANCE = new InsetsKey();

    private InsetsKey() {
    }

    @Override
    public String toString() {
        return "ModifierLocalConsumedWindowInsets";
    }
}
