package unnamed;

import java.util.Objects;

/**
 * A piece of private information the profile extraction kept out of the profile (the prompt's
 * excluded entries): its kind (phone, ID number, address, mail ...) and its masked form.
 */
public final class ExcludedEntry {
    public final String kind;
    public final String masked;

    public ExcludedEntry(String kind, String masked) {
        this.kind = kind;
        this.masked = masked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExcludedEntry && Objects.equals(kind, ((ExcludedEntry) other).kind)
                && Objects.equals(masked, ((ExcludedEntry) other).masked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, masked);
    }

    @Override
    public String toString() {
        return "ExcludedEntry(kind=" + kind + ", masked=" + masked + ")";
    }
}
