package unnamed;

/**
 * Stand-in: the pressed pointer-input node of a drag gesture under this name. Its helper gives where
 * a gesture starts: the change's position moved by the offset past the touch slop.
 */
public abstract class PressNode extends NodeBase {
    /** The change's position plus offset (both packed Offsets: x float bits high, y low). */
    public static long positionOf(PressNode node, InputChange change, long offset) {
        float x = Float.intBitsToFloat((int) (change.position >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.position) + Float.intBitsToFloat((int) offset);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
