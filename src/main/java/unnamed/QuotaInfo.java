/*
 * Immutable value describing a usage quota, with value equality. It holds an unlimited flag, a
 * tier name, an integer point total, a fractional points-used count and an optional period end.
 */
package unnamed;

public final class QuotaInfo {
    public final boolean unlimited;
    public final String tier;
    public final int pointsTotal;
    public final double pointsUsed;
    public final String periodEnd;

    public QuotaInfo(boolean unlimited, String tier, int pointsTotal, double pointsUsed, String periodEnd) {
        this.unlimited = unlimited;
        this.tier = tier;
        this.pointsTotal = pointsTotal;
        this.pointsUsed = pointsUsed;
        this.periodEnd = periodEnd;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuotaInfo) {
                QuotaInfo other = (QuotaInfo) o;
                // tier is compared with equals, so it must not be null, while periodEnd may be
                // null on either side. pointsUsed uses Double.compare, so NaN matches NaN and 0.0
                // differs from -0.0.
                if (this.unlimited == other.unlimited && tier.equals(other.tier) && pointsTotal == other.pointsTotal
                        && Double.compare(pointsUsed, other.pointsUsed) == 0
                        && Intrinsics.areEqual(periodEnd, other.periodEnd)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.unlimited) * 31;
        int withTier = HashCodes.hashString(tier, result, 31);
        int withTotal = HashCodes.hashInt(pointsTotal, withTier, 31);
        // Each field folds into a running value multiplied by 31, and a null periodEnd adds 0.
        // Double.hashCode agrees with Double.compare equality, which keeps hash and equals
        // consistent.
        int withUsed = (Double.hashCode(this.pointsUsed) + withTotal) * 31;
        String periodEnd = this.periodEnd;
        return withUsed + (periodEnd == null ? 0 : periodEnd.hashCode());
    }

    @Override
    public final String toString() {
        return "QuotaInfo(unlimited=" + unlimited + ", tier=" + tier + ", pointsTotal=" + pointsTotal + ", pointsUsed="
                + pointsUsed + ", periodEnd=" + periodEnd + ")";
    }
}
