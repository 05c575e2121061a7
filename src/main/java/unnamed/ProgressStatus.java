package unnamed;

/** A step in progress, with the label shown while it runs. */
public final class ProgressStatus {
    public final String label;

    public ProgressStatus(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressStatus && label.equals(((ProgressStatus) other).label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return "Progress(label=" + label + ")";
    }
}
