/*
 * Wraps a failure while finishing a cipher operation as an IOException. It keeps the underlying
 * exception and a kind tag, and getCause uses that tag to cast the stored exception back to its
 * declared type.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CipherFinalizeException extends IOException {

    public final int kind;

    public Exception cause;

    public CipherFinalizeException(GeneralSecurityException cause) {
        super("Error finalising cipher");
        this.kind = 2;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        // The message-only constructor sets kind 0 and leaves cause null, so getCause returns null
        // for it.
        switch (this.kind) {
            case 0:
                return (IllegalArgumentException) this.cause;
            case 1:
                return (RuntimeException) this.cause;
            default:
                return (GeneralSecurityException) this.cause;
        }
    }

    public CipherFinalizeException(String str, RuntimeException cause, int kind) {
        super(str);
        this.kind = kind;
        this.cause = cause;
    }

    public CipherFinalizeException(String str) {
        super(str);
        this.kind = 0;
    }
}
