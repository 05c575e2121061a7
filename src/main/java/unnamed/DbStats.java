package unnamed;

/** Row counts the diagnostics show: timeline items, full-text index rows, sessions with a pending action. */
public final class DbStats {
    public final int timelineItems;
    public final int ftsRows;
    public final int pendingActions;

    public DbStats(int timelineItems, int ftsRows, int pendingActions) {
        this.timelineItems = timelineItems;
        this.ftsRows = ftsRows;
        this.pendingActions = pendingActions;
    }

    // The names the diagnosis tools read: archived items against indexed rows, and the stuck actions.
    public int getPending() { return pendingActions; }
    public int getPendingCount() { return pendingActions; }
    public int getArchiveCount() { return timelineItems; }
    public int getIndexCount() { return ftsRows; }

    @Override
    public String toString() {
        return "DbStats(timelineItems=" + timelineItems + ", ftsRows=" + ftsRows + ", pendingActions=" + pendingActions + ")";
    }
}
