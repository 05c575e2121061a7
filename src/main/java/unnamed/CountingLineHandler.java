package unnamed;

/**
 * Runs for a backup line that is not a JSON object: counts it as a bad line of the import. kind
 * says which file it reads (0 a table, 1 cases, 2 sessions); every kind counts the same way.
 */
public final class CountingLineHandler implements Action, gv0 {
    public final ImportStats stats;
    public final int kind;

    public CountingLineHandler(ImportStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        stats.badLines++;
        return kotlin.Unit.INSTANCE;
    }
}
