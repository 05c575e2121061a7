/*
 * Exception that carries an HTTP status code and a message string. The superclass receives a
 * localized text chosen only from the code. equals, hashCode and toString are built from the code
 * and the stored message, so two instances with the same pair compare equal whatever their
 * superclass text.
 */
package unnamed;

public final class HttpException extends CrashUploadException {
    public final int code;
    public final String message;

    public HttpException(int code, String message) {
        // describe runs before any field is assigned, so the superclass text depends on the code
        // alone and never on message.
        super(describe(code));
        this.code = code;
        this.message = message;
    }

    // User-facing text for the status codes the server is known to return
    private static String describe(int code) {
        String text;
        // 401, 413 and 429 each map to a fixed string passed through AppLocale.g; any other code,
        // for example 500, is formatted into the "HTTP %lld" template by AppLocale.h.
        if (code != 401) {
            if (code != 413) {
                if (code != 429) {
                    text = AppLocale.h("HTTP %lld", code);
                } else {
                    text = AppLocale.g("\u8bf7\u6c42\u592a\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }
            } else {
                text = AppLocale.g("\u89c6\u9891\u8fc7\u5927\uff0c\u8d85\u51fa\u670d\u52a1\u5668\u9650\u5236");
            }
        } else {
            text = AppLocale.g("\u767b\u5f55\u5df2\u5931\u6548\uff0c\u8bf7\u5728\u300c\u6211\u7684\u300d\u9875\u91cd\u65b0\u767b\u5f55");
        }
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpException) {
                HttpException that = (HttpException) other;
                if (this.code == that.code && o71.c(this.message, that.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(code) + hash(message), using the same two fields that equals
        // compares.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "Http(code=" + this.code + ", msg=" + this.message + ")";
    }
}
