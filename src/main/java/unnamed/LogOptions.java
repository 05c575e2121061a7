/*
 * Holds the name of a library and treats two options objects as equal when their names are equal.
 * Its text form always reports enableFirelog=true and firelogEventType=1, whatever the name.
 */
package unnamed;

public final class LogOptions {
    public final String libraryName;

    public LogOptions(String str) {
        this.libraryName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogOptions)) {
            return false;
        }
        // Only libraryName is compared, so a null name makes equals and hashCode throw
        // NullPointerException.
        return this.libraryName.equals(((LogOptions) obj).libraryName);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on libraryName; the constants are the same for every instance, so
        // equal names always give equal hashes.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ 1231) * 1000003 ^ 1;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=true, firelogEventType=1}";
    }
}
