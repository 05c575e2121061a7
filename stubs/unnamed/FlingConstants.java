package unnamed;

/** Stand-in: the Android fling-spline constants compose-foundation's overscroll uses under this name. */
public final class FlingConstants {
    /** ViewConfiguration.getScrollFriction(). */
    public static final float SCROLL_FRICTION = 0.015f;
    /** DecelerationRate: ln(0.78) / ln(0.9). */
    public static final double DECELERATION_EXPONENT = Math.log(0.78) / Math.log(0.9);
    /** DecelerationRate - 1, the divisor of the spline's exponent. */
    public static final double DECELERATION_DIVISOR = DECELERATION_EXPONENT - 1.0;

    private FlingConstants() {
    }
}
