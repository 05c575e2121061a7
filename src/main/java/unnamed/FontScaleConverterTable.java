/*
 * Converts values in both directions between two paired lookup tables by interpolation, and
 * compares, hashes and prints instances by table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverterTable implements FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
        // Both tables must be non-empty and of equal length, because each index pairs one entry
        // with the same index of the other table; otherwise ErrorLog.m runs and throw null raises
        // a NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            ErrorLog.m("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float dp) {
        // The tables swap roles between the two directions: the table being looked up is passed
        // first and the target table second.
        return Interpolation.e(dp, toDpValues, fromSpValues);
    }

    @Override
    public final float convertSpToDp(float sp) {
        return Interpolation.e(sp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || (other instanceof FontScaleConverterTable
                        && Arrays.equals(fromSpValues, ((FontScaleConverterTable) other).fromSpValues)
                        && Arrays.equals(toDpValues, ((FontScaleConverterTable) other).toDpValues));
    }

    @Override
    public final int hashCode() {
        // Mixes both arrays' contents with a factor of 31, matching the Arrays.equals test in
        // equals so that equal tables hash alike.
        return Arrays.hashCode(toDpValues) + (Arrays.hashCode(fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String fromSpValuesString = Arrays.toString(fromSpValues);
        fromSpValuesString.getClass();
        String toDpValuesString = Arrays.toString(toDpValues);
        toDpValuesString.getClass();
        return "FontScaleConverter{fromSpValues=" + fromSpValuesString + ", toDpValues=" + toDpValuesString + "}";
    }
}
