/*
 * Mutable pair of a timestamp and a float sample, compared and hashed by both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataPointAtTime) {
                DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are mutable, so changing one after the object is used as a hash key changes
        // its hashCode.
        int iHashCode = Long.hashCode(this.time);
        return Float.hashCode(this.dataPoint) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
        builder.append(this.time);
        builder.append(", dataPoint=");
        return HashMix.appendAndClose(builder, this.dataPoint, ')');
    }

    public DataPointAtTime() {
    }
}
