/*
 * Holds the value of xh4.a as a static float constant.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float DEFAULT_SIZE = xh4.a;
}
