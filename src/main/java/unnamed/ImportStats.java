package unnamed;

/** ZipEntryInfo under the name BackupManager and ImportTask use: the counts of one backup import. */
public final class ImportStats extends ZipEntryInfo {
}
