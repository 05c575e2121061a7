/*
 * Holds one immutable row of five values: an id, a number, a millisecond date, an ISO
 * creation-time string and a PrepSheet. Equality and hashing take in all five fields, and toString
 * prints them in declaration order.
 */
package unnamed;

public final class BoutRow {
    public final String id;
    public final int number;
    public final long dateMs;
    public final String createdAtIso;
    public final PrepSheet prep;

    public BoutRow(String id, int number, long dateMs, String createdAtIso, PrepSheet prep) {
        this.id = id;
        this.number = number;
        this.dateMs = dateMs;
        this.createdAtIso = createdAtIso;
        this.prep = prep;
    }

    public final long getDateMs() {
        return dateMs;
    }

    public final String getId() {
        return id;
    }

    public final int getNumber() {
        return number;
    }

    public final PrepSheet getPrep() {
        return prep;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoutRow)) {
            return false;
        }
        BoutRow other = (BoutRow) o;
        // Fields are compared in declaration order and the first mismatch returns false. The
        // object fields go through Equality.areEqual and the primitives use plain !=.
        if (!Equality.areEqual(id, other.id)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (dateMs != other.dateMs) {
            return false;
        }
        if (!Equality.areEqual(createdAtIso, other.createdAtIso)) {
            return false;
        }
        if (!Equality.areEqual(prep, other.prep)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31 and passes the running value, with factor 31,
        // through one helper per field. prep's hash is added last. id and prep are dereferenced
        // directly, so a null in either throws NullPointerException here.
        int result = this.id.hashCode() * 31;
        int withNumber = Errors.hashInt(number, result, 31);
        int withDate = HashUtils.hashLong(this.dateMs, withNumber, 31);
        int withCreated = Errors.hashString(this.createdAtIso, withDate, 31);
        return prep.hashCode() + withCreated;
    }

    @Override
    public final String toString() {
        return "BoutRow(id=" + id + ", number=" + number + ", dateMs=" + dateMs + ", createdAtIso=" + createdAtIso + ", prep=" + prep + ")";
    }
}
