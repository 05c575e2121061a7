package unnamed;

// Stand-in: the measuring state of MinSizeElement's node under the code's name; plain: it keeps the last resolved min size.
public final class MinSizeState {
    public Object first;
    public Object second;
    public SizeConstraint minSize;

    /** update$default(state, a, b, minSize, mask): mask bits 1 and 2 keep a and b, bit 4 keeps minSize. */
    public static void update(MinSizeState state, Object first, Object second, SizeConstraint minSize, int mask) {
        if ((mask & 1) == 0) {
            state.first = first;
        }
        if ((mask & 2) == 0) {
            state.second = second;
        }
        if ((mask & 4) == 0) {
            state.minSize = minSize;
        }
    }
}
