package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under this name: a key named as
 * Compose names it. SemanticsKey and PropertyKey, the code's other names for it, extend it; the
 * keys the stand-ins make are PropertyKey, so each is all of them.
 */
public class ChangeSink {
    public final String name;

    public ChangeSink(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
