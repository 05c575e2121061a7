package unnamed;

// Stand-in: com.google.protobuf.UnsafeUtil.MemoryAccessor (not public in protobuf-javalite) under the
// code's name; plain: holds sun.misc.Unsafe, the subclass does the reads and writes.
public abstract class MemoryAccessor {
    public final int id;
    public final Object unsafe;

    public MemoryAccessor(int id, Object unsafe) {
        this.id = id;
        this.unsafe = unsafe;
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract boolean getBoolean(long offset, Object target);
}
