package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsActions (its text-substitution keys) under this name.
public final class TranslationActions {
    /** ClearTextSubstitution. */
    public static final PropertyKey CLEAR = new PropertyKey("ClearTextSubstitution");
    /** ShowTextSubstitution. */
    public static final PropertyKey TRANSLATE = new PropertyKey("ShowTextSubstitution");

    private TranslationActions() {
    }
}
