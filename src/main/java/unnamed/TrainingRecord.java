/*
 * Immutable training entry made of six strings and a certificate flag, with a kotlinx serializer.
 * The first constructor takes a bitmask of which fields are present, from bit 0 for id to bit 6
 * for hasCert, and fills each absent field with a default: a fresh id from Errors.newId, an empty
 * string, or false. The second constructor always generates a new id and takes the remaining
 * fields directly, except that set bits 3, 4 and 6 replace orientation, period and hasCert with
 * their defaults. Equality and hashing cover all seven fields.
 */
package unnamed;

public final class TrainingRecord {
    public static final ProfileSourceSerializer Companion = new ProfileSourceSerializer();

    /** The serializer as kotlinx's KSerializer of TrainingRecord. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TrainingRecord> serializer() {
        return (kotlinx.serialization.KSerializer<TrainingRecord>) (kotlinx.serialization.KSerializer<?>) ProfileSourceSerializerImpl.INSTANCE;
    }
    public final String id;
    public final String organization;
    public final String program;
    public final String orientation;
    public final String period;
    public final String hours;
    public final boolean hasCert;

    public TrainingRecord(int seen, String id, String organization, String program, String orientation, String period, String hours, boolean hasCert) {
        // For example, seen = 0x06 keeps organization and program, generates a new id, and leaves
        // the other strings empty and hasCert false.
        if ((seen & 1) == 0) {
            this.id = Errors.newId();
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.organization = "";
        } else {
            this.organization = organization;
        }
        if ((seen & 4) == 0) {
            this.program = "";
        } else {
            this.program = program;
        }
        if ((seen & 8) == 0) {
            this.orientation = "";
        } else {
            this.orientation = orientation;
        }
        if ((seen & 0x10) == 0) {
            this.period = "";
        } else {
            this.period = period;
        }
        if ((seen & 0x20) == 0) {
            this.hours = "";
        } else {
            this.hours = hours;
        }
        if ((seen & 0x40) == 0) {
            this.hasCert = false;
        } else {
            this.hasCert = hasCert;
        }
    }

    public TrainingRecord(int seen, String organization, String program, String orientation, String period, String hours, boolean hasCert) {
        int mask = seen;
        // The id is generated on every call, so two records built here from identical arguments
        // are equal only if newId returns the same value twice.
        String id = Errors.newId();
        // In this constructor a set bit selects the default, the opposite of the first
        // constructor; for example, mask 0x48 clears orientation and hasCert but keeps period.
        if ((mask & 8) != 0) {
            orientation = "";
        }
        if ((mask & 16) != 0) {
            period = "";
        }
        if ((mask & 0x40) != 0) {
            hasCert = false;
        }
        this.id = id;
        this.organization = organization;
        this.program = program;
        this.orientation = orientation;
        this.period = period;
        this.hours = hours;
        this.hasCert = hasCert;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingRecord)) {
            return false;
        }
        TrainingRecord other = (TrainingRecord) obj;
        if (!Checks.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Checks.areEqual(this.organization, other.organization)) {
            return false;
        }
        if (!Checks.areEqual(this.program, other.program)) {
            return false;
        }
        if (!Checks.areEqual(this.orientation, other.orientation)) {
            return false;
        }
        if (!Checks.areEqual(this.period, other.period)) {
            return false;
        }
        if (!Checks.areEqual(this.hours, other.hours)) {
            return false;
        }
        return this.hasCert == other.hasCert;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31, folds in each string with Errors.hashStep, and adds
        // the flag's hash, covering the same fields that equals compares.
        int hash = id.hashCode() * 31;
        hash = Errors.hashStep(organization, hash, 31);
        hash = Errors.hashStep(program, hash, 31);
        hash = Errors.hashStep(orientation, hash, 31);
        hash = Errors.hashStep(period, hash, 31);
        hash = Errors.hashStep(hours, hash, 31);
        return Boolean.hashCode(hasCert) + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form TrainingRecord(id=..., org=..., program=..., orientation=...,
        // period=..., hours=..., hasCert=...), where organization appears under the label org.
        StringBuilder sb = HashUtils.builderOf("TrainingRecord(id=", id, ", org=", organization, ", program=");
        Errors.appendPairs(sb, program, ", orientation=", orientation, ", period=");
        Errors.appendPairs(sb, period, ", hours=", hours, ", hasCert=");
        sb.append(hasCert).append(")");
        return sb.toString();
    }
}
