package unnamed;

// Stand-in: androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) under the code's name; hands on to Constraints' packing.
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
