/*
 * Holds one file record: an id, a file name, a kind, a local path, a field count and a creation
 * stamp. The mask constructor fills in the id and the stamp when they are absent, while the plain
 * constructor stores every argument as given. Equality compares all six fields.
 */
package unnamed;

public final class FileRow {
    public static final FileRowCompanion Companion = new FileRowCompanion();
    public final String sourceId;
    public final String filename;
    public final String kind;
    public final String localFile;
    public final int fieldCount;
    public final String createdAt;

    /**
     * seen0 is a presence mask: the 1 bit covers sourceId, the 32 bit covers createdAt, and the
     * bits 2, 4, 8 and 16 (sum 30) must all be set. For example, seen0 = 30 takes the four
     * required values, generates the id and stamps the current time. seen0 = 28 lacks the 2 bit,
     * so 28 & 30 is not 30 and construction fails.
     */
    public FileRow(int seen0, String sourceId, String filename, String kind, String localFile, int fieldCount, String createdAt) {
        if (30 != (seen0 & 30)) {
            FieldErrors.throwMissing(seen0, 30, FileRowSerializer.INSTANCE.descriptor());
            // This throw keeps construction from continuing if throwMissing ever returns.
            throw null;
        }
        this.sourceId = (seen0 & 1) == 0 ? Errors.newId() : sourceId;
        this.filename = filename;
        this.kind = kind;
        this.localFile = localFile;
        this.fieldCount = fieldCount;
        if ((seen0 & 32) == 0) {
            this.createdAt = IdGenerator2.now();
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileRow)) {
            return false;
        }
        FileRow other = (FileRow) o;
        if (!Checks.areEqual(sourceId, other.sourceId)) return false;
        if (!Checks.areEqual(filename, other.filename)) return false;
        if (!Checks.areEqual(kind, other.kind)) return false;
        if (!Checks.areEqual(localFile, other.localFile)) return false;
        if (fieldCount != other.fieldCount) return false;
        if (!Checks.areEqual(createdAt, other.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceId and createdAt have hashCode called on them directly, so both must be non-null
        // here. The middle fields pass the running value and multiplier 31 to the helpers in
        // declaration order.
        int h = sourceId.hashCode() * 31;
        int hFilename = Errors.hashString(filename, h, 31);
        int hKind = Errors.hashString(kind, hFilename, 31);
        int hLocalFile = Errors.hashString(localFile, hKind, 31);
        int hCount = Errors.hashInt(fieldCount, hLocalFile, 31);
        return createdAt.hashCode() + hCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.newBuilder("ProfileSource(id=", sourceId, ", filename=", filename, ", kind=");
        Errors.appendFields(builder, kind, ", localFile=", localFile, ", fieldCount=");
        return builder.append(fieldCount).append(", createdAt=").append(createdAt).append(")").toString();
    }

    /**
     * Stores every value as given with no defaults, so the caller supplies the id and the
     * timestamp itself.
     */
    public FileRow(String sourceId, String filename, String kind, String localFile, int fieldCount, String createdAt) {
        this.sourceId = sourceId;
        this.filename = filename;
        this.kind = kind;
        this.localFile = localFile;
        this.fieldCount = fieldCount;
        this.createdAt = createdAt;
    }
}
