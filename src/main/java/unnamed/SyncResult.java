package unnamed;

/** The outcome of a file import run: files imported, files failed and the first failure. */
public final class SyncResult {
    public final int imported;
    public final int failed;
    public final SyncException firstError;

    public SyncResult(int imported, int failed, SyncException firstError) {
        this.imported = imported;
        this.failed = failed;
        this.firstError = firstError;
    }
}
