/*
 * Value holder for an imported file's bytes, extension, kind, name and optional existing row, with
 * an optional list of picked images. Equality, hashing and the text form cover the five file
 * fields but never the images list.
 */
package unnamed;

import java.util.Arrays;

public final class PendingSource {
    public final byte[] data;
    public final FileRow existing;
    public final String ext;
    public final String kind;
    public final String name;

    public PendingSource(byte[] bArr, String str, String str2, String str3, FileRow fileRow) {
        // Only data, ext and name are null-checked; kind and existing may be null, and images
        // starts as an empty list.
        bArr.getClass();
        str.getClass();
        str3.getClass();
        this.data = bArr;
        this.ext = str;
        this.kind = str2;
        this.name = str3;
        this.existing = fileRow;
        this.images = java.util.Collections.emptyList();
    }

    /** Pictures held while the user decides where they may be sent (the import screen's consent question). */
    public final java.util.List<PickedImage> images;

    /**
     * Performs no null checks and assigns the given images list directly.
     */
    public PendingSource(java.util.List<PickedImage> images, byte[] data, String ext, String name, String kind, FileRow existing) {
        this.images = images;
        this.data = data;
        this.ext = ext;
        this.kind = kind;
        this.name = name;
        this.existing = existing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingSource)) {
                return false;
            }
            PendingSource pendingSource = (PendingSource) obj;
            if (!Checks.equal(this.data, pendingSource.data) || !Checks.equal(this.ext, pendingSource.ext) || !Checks.equal(this.kind, pendingSource.kind) || !Checks.equal(this.name, pendingSource.name) || !Checks.equal(this.existing, pendingSource.existing)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the byte contents, folds in ext, kind and name with factor 31, then adds
        // existing's hash, or 0 when existing is null.
        int hashCode = Arrays.hashCode(this.data) * 31;
        int combineHash = Errors.combineHash(this.ext, hashCode, 31);
        int combineHash1 = Errors.combineHash(this.kind, combineHash, 31);
        int combineHash2 = Errors.combineHash(this.name, combineHash1, 31);
        FileRow fileRow = this.existing;
        return combineHash2 + (fileRow == null ? 0 : fileRow.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the array element by element through Arrays.toString, so large data produces long
        // text.
        StringBuilder builderOf = HashUtils.builderOf("PendingSource(data=", Arrays.toString(this.data), ", ext=", this.ext, ", kind=");
        Errors.appendFields(builderOf, this.kind, ", name=", this.name, ", existing=");
        return builderOf.append(this.existing).append(")").toString();
    }
}
