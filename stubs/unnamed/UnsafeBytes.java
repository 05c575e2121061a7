package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

// Stand-in: com.google.protobuf.UnsafeUtil's byte access over int words (not public in protobuf-javalite)
// under the code's name; plain, over sun.misc.Unsafe as UnsafeUtil does.
public final class UnsafeBytes {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeBytes() {
    }

    /**
     * If theUnsafe cannot be read this throws and the class fails to load, whereas protobuf's
     * UnsafeUtil answers null instead.
     */
    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("sun.misc.Unsafe is not available here", e);
        }
    }

    private static byte getByteBigEndian(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF);
    }

    private static byte getByteLittleEndian(Object target, long offset) {
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3L);
        int output = ((~(int) offset) & 3) << 3;
        int mask = 0xFF << output;
        UNSAFE.putInt(target, offset & ~3L, (intValue & ~mask) | ((value & 0xFF) << output));
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        int intValue = UNSAFE.getInt(target, offset & ~3L);
        int output = (((int) offset) & 3) << 3;
        int mask = 0xFF << output;
        UNSAFE.putInt(target, offset & ~3L, (intValue & ~mask) | ((value & 0xFF) << output));
    }

    /**
     * Takes the offset before the target, the reverse of UnsafeUtil's getBoolean methods.
     */
    public static boolean getBooleanBigEndian(long offset, Object target) {
        return getByteBigEndian(target, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object target) {
        return getByteLittleEndian(target, offset) != 0;
    }
}
