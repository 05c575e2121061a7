package unnamed;

/** Stand-in: androidx.compose.animation.core.VectorConvertersKt under its obfuscated name; a is Float.VectorConverter. */
public final class yx4 {
    /** Float.VectorConverter. */
    public static final ValueConverter a = FloatConverters.FLOAT;

    private yx4() {
    }
}
