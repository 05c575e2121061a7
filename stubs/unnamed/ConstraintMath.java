package unnamed;

/** Stand-in: androidx.compose.ui.unit.ConstraintsKt (offset) under this name. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /** Constraints.offset-NN6Ew-U: nothing measures here, so the merged measure code that asks for it never runs. */
    public static long offset(long constraints, int horizontal, int vertical) {
        throw new UnsupportedOperationException("no layout here");
    }
}
