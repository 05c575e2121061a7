/*
 * Without equals, equal transforms compare unequal here, unlike Compose.
 */
package unnamed;

/** Stand-in: androidx.compose.ui.text.style.TextGeometricTransform under this name. */
public final class TextTransformValue {
    public final float scaleX;
    public final float skewX;

    public TextTransformValue(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
