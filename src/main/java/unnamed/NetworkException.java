/*
 * Wraps an IOException in an AppException whose message is always the same localized network-error
 * text. Equality, hash and string form depend only on the wrapped exception.
 */
package unnamed;

import java.io.IOException;

public final class NetworkException extends AppException {
    public final IOException err;

    public NetworkException(IOException err) {
        super(AppLocale.localize("网络异常，请稍后重试"));
        this.err = err;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NetworkException) {
                NetworkException other = (NetworkException) o;
                if (Equality.areEqual(err, other.err)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when err is null.
        return err.hashCode();
    }

    @Override
    public final String toString() {
        return "Network(err=" + err + ")";
    }
}
