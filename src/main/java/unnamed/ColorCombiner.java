/*
 * Combines two color values with a result value in two steps: combine first computes a long key
 * from all three values, then passes that key and the same three values to build.
 */
package unnamed;

public interface ColorCombiner {
   default ColorValue combine(ColorValue a, ColorValue b, ColorValue result) {
      return this.build(
         this.computeKey(a, b, result),
         a,
         b,
         result
      );
   }

   ColorValue build(long key, ColorValue a, ColorValue b, ColorValue result);

   boolean isValid();

   long computeKey(ColorValue a, ColorValue b, ColorValue result);

   ColorValue derive(long key, ColorValue a, ColorValue b, ColorValue result);
}
