/*
 * Wraps a modifier with a SliderElement built from the given state and options. It also rebuilds
 * packed offsets so that any NaN coordinate becomes 0.
 */
package unnamed;

public abstract class GraphicsLayers {
    public static final CoroutineLambda defaultStart = new CoroutineLambda(3, null, 0);
    public static final CoroutineLambda defaultStop;

    static {
        int i = 1;
        defaultStop = new CoroutineLambda(3, null, i);
    }

    /**
     * mask bits reset optional arguments: bit 8 forces source to null and bit 128 forces reverse
     * to false, and the other bits are not read. The start lambda passed on is always
     * defaultStart.
     */
    public static xr1 applyModifier(xr1 modifier, ck0 state, d12 orientation, boolean enabled, tt1 source, boolean startImmediately, wv0 onStopped, boolean reverse, int mask) {
        if ((mask & 8) != 0) {
            source = null;
        }
        if ((mask & 128) != 0) {
            reverse = false;
        }
        CoroutineLambda start = defaultStart;
        return modifier.c(new SliderElement(state, orientation, enabled, source, startImmediately, start, onStopped, reverse));
    }

    public static final long sanitizeOffset(long offset) {
        return g45.a(Float.isNaN(pk3.b(offset)) ? 0.0f : pk3.b(offset), Float.isNaN(pk3.c(offset)) ? 0.0f : pk3.c(offset));
    }
}
