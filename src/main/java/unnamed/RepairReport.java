package unnamed;

import java.util.List;

/**
 * What running a confirmed repair plan did: the name of the backup made first (null when the
 * backup failed and nothing ran), the reason nothing ran, and each step with its VerbResult.
 */
public final class RepairReport {
    public final String backupName;
    public final String error;
    public final List results;

    public RepairReport(String backupName, String error, List results) {
        this.backupName = backupName;
        this.error = error;
        this.results = results;
    }
}
