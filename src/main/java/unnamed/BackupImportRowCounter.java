package unnamed;

/**
 * Counter of the backup import, run for each imported row: kind 1 (messages) counts the message as
 * added (rowsMerged); kind 0 (integrations) counts an integration whose credentials must be entered
 * again (errors), since backups carry no secrets.
 */
public final class BackupImportRowCounter implements Converter {
    public final ZipEntryInfo stats;
    public final int kind;

    public BackupImportRowCounter(ZipEntryInfo stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Object h(Object row) {
        if (kind == 1) {
            stats.rowsMerged++;
        } else {
            stats.errors++;
        }
        return kotlin.Unit.INSTANCE;
    }
}
