package unnamed;

/**
 * Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement under its obfuscated name: a
 * modifier element that keeps its properties block and merge flag; no semantics tree is kept here.
 */
public final class tg implements vr1 {
    public final Object properties;
    public final boolean mergeDescendants;

    public tg(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public String toString() {
        return "semantics(mergeDescendants=" + mergeDescendants + ")";
    }
}
