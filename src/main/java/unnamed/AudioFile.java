/*
 * Value type around one audio File. Two AudioFile objects are equal when their files compare equal
 * through Checks.areEqual, and the hash is the file's own.
 */
package unnamed;

import java.io.File;

/** An audio recording, transcribed on import. */
public final class AudioFile extends FileRef {
    public final File file;

    public AudioFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AudioFile) && Checks.areEqual(this.file, ((AudioFile) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the file's path, for example Audio(file=/tmp/a.m4a).
        return "Audio(file=" + this.file + ")";
    }
}
