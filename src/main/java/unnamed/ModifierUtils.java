/*
 * Static modifier helpers: withCallback appends an na2 wrapping the callback through c, and
 * background delegates to Backgrounds.background; EMPTY_STACK_TRACE is a shared zero-length array.
 */
package unnamed;

public abstract class ModifierUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static xr1 withCallback(xr1 modifier, ub callback) {
        return modifier.c(new na2(callback));
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
