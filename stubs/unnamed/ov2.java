package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (its ProgressBarRangeInfo key) under its obfuscated name.
public final class ov2 {
    /** ProgressBarRangeInfo. */
    public static final rv2 c = new rv2("ProgressBarRangeInfo");

    private ov2() {
    }
}
