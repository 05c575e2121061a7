/*
 * Value holder that pairs a bitmap with its display name; equality, the hash and the string form
 * are all based on those two fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PhotoItem extends FileRef {
    public final Bitmap bitmap;
    public final String displayName;

    public PhotoItem(Bitmap bitmap, String name) {
        super();
        this.bitmap = bitmap;
        this.displayName = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        PhotoItem that = (PhotoItem) other;
        if (!Checks.areEqual(bitmap, that.bitmap)) {
            return false;
        }
        if (!Checks.areEqual(displayName, that.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null when hashing. The result is the
        // bitmap hash times 31 plus the name hash.
        int code = bitmap.hashCode() * 31;
        return displayName.hashCode() + code;
    }

    @Override
    public final String toString() {
        return "Photo(bitmap=" + bitmap + ", displayName=" + displayName + ")";
    }

}
