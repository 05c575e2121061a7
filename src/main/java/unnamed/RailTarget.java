/*
 * Value object pairing a date string with an optional consultation number, compared and hashed on
 * both.
 */
package unnamed;

public final class RailTarget {
    public final Integer consultation;
    public final String date;

    public RailTarget(Integer num, String str) {
        this.date = str;
        this.consultation = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // date is compared with String.equals and must not be null; consultation goes through
            // Checks.c.
            return (obj instanceof RailTarget) && this.date.equals(((RailTarget) obj).date) && Checks.c(this.consultation, ((RailTarget) obj).consultation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null consultation adds 0, so RailTarget(null, "a") hashes to 97 * 31 = 3007.
        int hashCode = this.date.hashCode() * 31;
        Integer num = this.consultation;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "RailTarget(date=" + this.date + ", consultation=" + this.consultation + ")";
    }
}
