package unnamed;

/** A report dimension as the Markdown and plain-text renderers read it: one table row. */
public class TableRow {
    public final String label;
    public final String sublabel;
    public final double percent;
    public final boolean flagged;

    public TableRow(String label, String sublabel, double percent, boolean flagged) {
        this.label = label;
        this.sublabel = sublabel;
        this.percent = percent;
        this.flagged = flagged;
    }
}
