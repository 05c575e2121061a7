/*
 * Wraps an IOException as an AppError carrying a localized fixed message, with equality and
 * hashing based on the wrapped exception alone.
 */
package unnamed;

import java.io.IOException;

public final class NetworkError extends AppError {
    public final IOException cause;

    public NetworkError(IOException cause) {
        super(AppLocale.localize("\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"));
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The message takes no part in equality; only the causes are compared through
        // Checks.areEqual, and hashCode likewise uses only cause.
        return (obj instanceof NetworkError) && Checks.areEqual(this.cause, ((NetworkError) obj).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(err=" + this.cause + ")";
    }
}
