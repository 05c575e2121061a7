package unnamed;

/** Stand-in: androidx.compose.foundation.ImageKt (its measure policy) under its obfuscated name. */
public final class x9 {
    /** Image's measure policy: its node is an Image. */
    public static final LayoutPolicy h = new LayoutPolicy("Image");

    private x9() {
    }
}
