/*
 * The converter here overrides only toString, unlike compose's Float.VectorConverter, which maps
 * floats to AnimationVector1D.
 */
package unnamed;

/** Stand-in: androidx.compose.animation.core.VectorConvertersKt under this name. */
public final class FloatConverters {
    /** Float.VectorConverter. */
    public static final ValueConverter FLOAT = new ValueConverter() {
        @Override
        public String toString() {
            return "Float.VectorConverter";
        }
    };

    private FloatConverters() {
    }
}
