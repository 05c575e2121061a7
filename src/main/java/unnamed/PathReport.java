/*
 * A value-style report that wraps one non-null path; equality, hash and text form all come from
 * that path alone.
 */
package unnamed;

public final class PathReport extends ReportBase implements Outcome {
    public final String path;

    public PathReport(String str) {
        super();
        // Throws NullPointerException on a null path, which hashCode relies on.
        str.getClass();
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathReport)) {
            return false;
        }
        if (Checks.equal(this.path, ((PathReport) obj).path)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is Report(path=...) around the raw path.
        return HashUtils.textOf("Report(path=", this.path, ")");
    }
}
