package unnamed;

/** Stand-in: androidx.compose.foundation.layout.SizeKt (fill constants, height) under this name (despite it). */
public final class ColorTokens {
    /** FillWholeMaxWidth: Modifier.fillMaxWidth(). */
    public static final ColorRef SURFACE = new ColorRef("fillMaxWidth(1.0)");
    /** FillWholeMaxSize: Modifier.fillMaxSize(). */
    public static final ColorRef ON_SURFACE = new ColorRef("fillMaxSize(1.0)");

    private ColorTokens() {
    }

    /** Modifier.height(dp). */
    public static ModifierChain sized(Object modifier, float height) {
        return ModifierChain.of(modifier).plus("height(" + height + ")");
    }
}
