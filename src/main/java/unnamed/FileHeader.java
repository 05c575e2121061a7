/*
 * Fixed 24-byte binary header made of two ints and two longs, read from and written to a file with
 * DataInputStream and DataOutputStream in big-endian order. readFrom and writeTo use the same
 * field order (version, flags, createdAt, lastModified), and that order is the file layout.
 * Changing one method without the other makes existing files read back with their fields swapped
 * or shifted.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int version;
    public final int flags;
    public final long createdAt;
    public final long lastModified;

    /**
     * The constructor takes its arguments as createdAt, lastModified, version, flags, which is not
     * the file order; readFrom maps between the two orders.
     */
    public FileHeader(long createdAt, long lastModified, int version, int flags) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.lastModified = lastModified;
    }

    public static FileHeader readFrom(File file) throws IOException {
        try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
            // A file shorter than 24 bytes makes a read throw EOFException, and try-with-resources
            // closes the stream whether the read succeeds or fails.
            int version = stream.readInt();
            int flags = stream.readInt();
            long createdAt = stream.readLong();
            long lastModified = stream.readLong();
            return new FileHeader(createdAt, lastModified, version, flags);
        }
    }

    public final void writeTo(File file) throws IOException {
        // The result of delete is ignored, so writing still goes ahead when the old file cannot be
        // deleted.
        file.delete();
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeInt(this.version);
            stream.writeInt(this.flags);
            stream.writeLong(this.createdAt);
            stream.writeLong(this.lastModified);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader other = (FileHeader) obj;
        return this.flags == other.flags
                && this.createdAt == other.createdAt
                && this.version == other.version
                && this.lastModified == other.lastModified;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(flags, createdAt, version, lastModified);
    }
}
