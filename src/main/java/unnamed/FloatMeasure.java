/*
 * Single callback turning a long unit value into a float, given a UnitConverter.
 */
package unnamed;

public interface FloatMeasure {
   float measure(long units, UnitConverter fontScaling);
}
