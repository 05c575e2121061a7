package unnamed;

/** Stand-in: the Unit-like marker value the code sets on a semantics key under this name. */
public final class MarkerValue {
    public MarkerValue() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerValue;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
