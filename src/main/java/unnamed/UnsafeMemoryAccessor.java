/*
 * Reads and writes primitive values at raw offsets in objects through the wrapped sun.misc.Unsafe
 * instance. Byte and boolean access goes through UnsafeBytes according to platform byte order,
 * while floats and doubles are stored as their raw int and long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
  public UnsafeMemoryAccessor(int id, Object unsafe) {
    super(id, unsafe);
  }

  @Override
  public final void putByte(Object target, long offset, byte b) {
    if (UnsafeBytes.BIG_ENDIAN) {
      UnsafeBytes.putByteBigEndian(target, offset, b);
    } else {
      UnsafeBytes.putByteLittleEndian(target, offset, b);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    // A boolean is stored as one byte: 1 for true and 0 for false.
    byte b = value ? (byte) 1 : (byte) 0;
    if (UnsafeBytes.BIG_ENDIAN) {
      UnsafeBytes.putByteBigEndian(target, offset, b);
    } else {
      UnsafeBytes.putByteLittleEndian(target, offset, b);
    }
  }

  @Override
  public final float getFloat(long offset, Object target) {
    // Getters take the offset before the target object, the reverse of the setters. The bits are
    // reinterpreted, not converted, so a stored int of 0x3F800000 reads back as 1.0f.
    return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(target, offset));
  }

  @Override
  public final double getDouble(long offset, Object target) {
    return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(target, offset));
  }

  @Override
  public final void putFloat(Object target, long offset, float f) {
    ((Unsafe) this.unsafe).putInt(target, offset, Float.floatToIntBits(f));
  }

  @Override
  public final void putDouble(Object target, long offset, double d) {
    ((Unsafe) this.unsafe).putLong(target, offset, Double.doubleToLongBits(d));
  }

  @Override
  public final boolean getBoolean(long offset, Object target) {
    return UnsafeBytes.BIG_ENDIAN
        ? UnsafeBytes.getBooleanBigEndian(offset, target)
        : UnsafeBytes.getBooleanLittleEndian(offset, target);
  }
}
