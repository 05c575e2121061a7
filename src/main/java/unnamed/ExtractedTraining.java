/*
 * Immutable record of an organization, program, orientation, period, hours and a certificate flag,
 * with value equality, hashing and a readable toString. Values arrive through a bitmask
 * constructor that fills each field whose bit is clear with an empty string or false.
 */
package unnamed;

public final class ExtractedTraining {
    public static final TrainingCompanion Companion = new TrainingCompanion();
    public final boolean hasCert;
    public final String hours;
    public final String org;
    public final String orientation;
    public final String period;
    public final String program;

    // Bits of mask tell which values were given; missing ones take their defaults.
    public ExtractedTraining(int mask, String org, String program, String orientation, String period, String hours, boolean hasCert) {
        // The bits are 1 org, 2 program, 4 orientation, 8 period, 16 hours and 32 hasCert. For
        // example, mask 3 keeps org and program and leaves the rest as "" and false, while mask 63
        // keeps all six.
        if ((mask & 1) == 0) {
            this.org = "";
        } else {
            this.org = org;
        }
        if ((mask & 2) == 0) {
            this.program = "";
        } else {
            this.program = program;
        }
        if ((mask & 4) == 0) {
            this.orientation = "";
        } else {
            this.orientation = orientation;
        }
        if ((mask & 8) == 0) {
            this.period = "";
        } else {
            this.period = period;
        }
        if ((mask & 16) == 0) {
            this.hours = "";
        } else {
            this.hours = hours;
        }
        if ((mask & 32) == 0) {
            this.hasCert = false;
        } else {
            this.hasCert = hasCert;
        }
    }

    public final String toString() {
        // The output reads ExtractedTraining(org=..., program=..., orientation=..., period=...,
        // hours=..., hasCert=...). It is assembled across HashMix.newBuilder,
        // ErrorFactory.appendPair and the final appends.
        StringBuilder sb = HashMix.newBuilder("ExtractedTraining(org=", this.org, ", program=", this.program, ", orientation=");
        ErrorFactory.appendPair(sb, this.orientation, ", period=", this.period, ", hours=");
        return sb.append(this.hours).append(", hasCert=").append(this.hasCert).append(")").toString();
    }

    public final int hashCode() {
        // org.hashCode() is called directly, so org must be non-null. Each later string is folded
        // in through ErrorFactory.hashStep with factor 31, and hasCert's hash is added last
        // without another multiply.
        int hashCode = this.org.hashCode() * 31;
        int programHash = ErrorFactory.hashStep(this.program, hashCode, 31);
        int orientationHash = ErrorFactory.hashStep(this.orientation, programHash, 31);
        int periodHash = ErrorFactory.hashStep(this.period, orientationHash, 31);
        int hoursHash = ErrorFactory.hashStep(this.hours, periodHash, 31);
        return Boolean.hashCode(this.hasCert) + hoursHash;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtractedTraining) {
                ExtractedTraining extractedTraining = (ExtractedTraining) other;
                // All six fields must match: the strings go through Checks.areEqual and hasCert
                // uses ==. hashCode uses the same six fields, so equal objects get equal hashes.
                if (Checks.areEqual(this.org, extractedTraining.org) && Checks.areEqual(this.program, extractedTraining.program) && Checks.areEqual(this.orientation, extractedTraining.orientation) && Checks.areEqual(this.period, extractedTraining.period) && Checks.areEqual(this.hours, extractedTraining.hours) && this.hasCert == extractedTraining.hasCert) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
