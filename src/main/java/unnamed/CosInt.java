/*
 * Holds a long value with a direct flag. Values from -100 through 256 get shared instances and all
 * others get new ones; equality and hash use only the value, and the accessors return it as float,
 * int or long.
 */
package unnamed;

public final class CosInt extends ju {
   /**
    * 357 slots cover -100 through 256. CACHE must stay declared before ZERO, because ZERO's
    * initializer calls valueOf, which indexes CACHE.
    */
   public static final CosInt[] CACHE = new CosInt[357];
   public static final CosInt ZERO = valueOf(0L);
   public static final CosInt THREE;
   public static final CosInt MAX_VALUE;
   public static final CosInt MIN_VALUE;
   public final long value;
   public final boolean direct;

   public CosInt(long value, boolean direct) {
      this.value = value;
      this.direct = direct;
   }

   /**
    * The index is l + 100, so -100 maps to slot 0 and 256 to slot 356. Each slot fills on its
    * first request.
    */
   public static CosInt valueOf(long l) {
      return -100L <= l && l <= 256L
        ? CACHE[(int) l + 100] == null
          ? CACHE[(int) l + 100] = new CosInt(l, true) : CACHE[(int) l + 100]
        : new CosInt(l, true);
   }

   @Override
   public float b() {
      return (float) this.value;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof CosInt && ((CosInt) obj).value == this.value;
   }

   @Override
   public int hashCode() {
      return (int) (this.value ^ this.value >> 32);
   }

   @Override
   public int l() {
      return (int) this.value;
   }

   @Override
   public long m() {
      return this.value;
   }

   @Override
   public String toString() {
      return "COSInt{" + this.value + "}";
   }

   static {
      valueOf(1L);
      valueOf(2L);
      THREE = valueOf(3L);
      // Built directly with direct false, bypassing valueOf and the cache.
      MAX_VALUE = new CosInt(Long.MAX_VALUE, false);
      MIN_VALUE = new CosInt(Long.MIN_VALUE, false);
   }
}
