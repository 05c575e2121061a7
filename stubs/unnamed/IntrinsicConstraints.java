package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.Constraints (its boxed value class; packed is Compose's packing)
 * under this name.
 */
public final class IntrinsicConstraints {
    public final long packed;

    public IntrinsicConstraints(long packed) {
        this.packed = packed;
    }
}
