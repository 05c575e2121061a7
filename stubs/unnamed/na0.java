package unnamed;

/**
 * Stand-in: compose-foundation's text cursor animation state under its obfuscated name; the cursor
 * does not blink here.
 */
public final class na0 {
    public final boolean animate;
    /** The cursor alpha: fully visible, as nothing animates. */
    public final Alpha c = () -> 1.0f;

    public na0(boolean animate) {
        this.animate = animate;
    }

    /** The cursor alpha's reader. */
    public interface Alpha {
        /** The alpha, 0 to 1. */
        float g();
    }
}
