/*
 * Holds one shared Easing constant built from four fixed floats.
 */
package unnamed;

public abstract class ColorDefaults {
   public static final Easing DEFAULT_COLOR = new Easing(0.1F, 0.1F, 0.0F, 1.0F);
}
