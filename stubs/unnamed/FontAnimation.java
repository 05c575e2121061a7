package unnamed;

/**
 * Stand-in: androidx.compose.animation.core.Animatable (of a packed Offset) under this name. Nothing
 * animates here: the value (c) is the initial value until the code sets it.
 */
public class FontAnimation {
    /** typeConverter. */
    public final Object typeConverter;
    /** visibilityThreshold. */
    public final Object visibilityThreshold;
    /** The current value, packed. */
    public final AnimatedValue c = new AnimatedValue();

    /** Animatable(initialValue, typeConverter, visibilityThreshold), label left to its default (mask 8). */
    public FontAnimation(LongValue initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c.value = initialValue.value;
    }
}
