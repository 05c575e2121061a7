package unnamed;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder under another of the code's
 * names, where the count is getSize().
 */
public abstract class PrimitiveArrayBuilder extends oc2 {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
