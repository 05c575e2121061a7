package unnamed;

/** Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope under its obfuscated name (gp1, the measure scope, is one), as a type only. */
public interface h71 extends ue0 {
    /** getLayoutDirection. */
    af1 getLayoutDirection();

    /** isLookingAhead. */
    boolean t();
}
