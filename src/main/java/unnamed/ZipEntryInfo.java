package unnamed;

/**
 * What one backup import did: cases added and skipped, rows imported (all tables), messages added
 * (rowsMerged), rows skipped as already present, files copied, skipped and failed, lines that were
 * not JSON, and integrations that need their credentials entered again (errors).
 */
public class ZipEntryInfo {
    public int casesImported;
    public int casesSkipped;
    public int rowsImported;
    public int rowsMerged;
    public int rowsSkipped;
    public int filesCopied;
    public int filesSkipped;
    public int filesFailed;
    public int badLines;
    public int errors;
}
