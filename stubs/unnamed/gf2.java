package unnamed;

// Stand-in: androidx.compose.ui.semantics.ProgressBarRangeInfo under its obfuscated name; plain: current value, range and steps as data.
public final class gf2 {
    public final float current;
    public final z00 range;
    public final int steps;

    public gf2(float current, z00 range) {
        this.current = current;
        this.range = range;
        // Always 0 here; the real class takes steps as an argument, 0 by default.
        this.steps = 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gf2 && ((gf2) other).current == current && ((gf2) other).range.equals(range)
                && ((gf2) other).steps == steps;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(current) * 31 + range.hashCode()) * 31 + steps;
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=" + steps + ")";
    }
}
