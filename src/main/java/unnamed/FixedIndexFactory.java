/*
 * Builds a DelayThresholdPolicy for the stored index and ignores the argument of convert. Equality
 * and hash depend only on that index, so factories with equal indices are interchangeable.
 */
package unnamed;

public final class FixedIndexFactory implements Converter2 {
   public final int index;

   public FixedIndexFactory(int index) {
      this.index = index;
   }

   @Override
   public final Converted convert(ug3 interpolator) {
      return new DelayThresholdPolicy( this.index);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FixedIndexFactory && ((FixedIndexFactory) other).index == this.index;
   }

   @Override
   public final int hashCode() {
      return this.index;
   }
}
