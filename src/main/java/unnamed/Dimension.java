/*
 * Value type for one report dimension, keeping its label, level text, ratio and warning flag.
 * Equality, hashing and toString read only the single-letter copies of these.
 */
package unnamed;

import java.util.Objects;

/**
 * One scored dimension of a report section: its name, the level text, the bar ratio (0 to 1) and
 * whether it is flagged as a warning.
 */
public final class Dimension extends TableRow {
    public final String a;
    public final String b;
    public final double c;
    public final boolean d;
    public final String valueText;
    public final double ratio;
    public final boolean warning;

    public Dimension(String label, String valueText, double ratio, boolean warning) {
        // A null label or valueText throws NullPointerException here, before any field is
        // assigned.
        super(Objects.requireNonNull(label), Objects.requireNonNull(valueText), ratio, warning);
        this.a = label;
        this.b = valueText;
        this.c = ratio;
        this.d = warning;
        this.valueText = valueText;
        this.ratio = ratio;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        // Only this class's four fields are compared; the state passed to TableRow is not.
        if (!(other instanceof Dimension)) {
            return false;
        }
        Dimension that = (Dimension) other;
        // Double.compare makes NaN ratios equal to each other and 0.0 unequal to -0.0. This
        // matches the boxed Double that Objects.hash uses in hashCode.
        return a.equals(that.a) && b.equals(that.b) && Double.compare(c, that.c) == 0 && d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Dimension(label=" + a + ", valueText=" + b + ", ratio=" + c + ", warning=" + d + ")";
    }
}
