package unnamed;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder (the growable buffer a
 * primitive-array serializer reads into) under the code's name: getPosition() is the count of
 * elements appended, build() the finished array. oc2 and PrimitiveArrayBuilder, the code's other
 * names for it, extend this class.
 */
public abstract class ArrayBuilder {
    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();

    public abstract int size();

    public final int getPosition() {
        return size();
    }
}
