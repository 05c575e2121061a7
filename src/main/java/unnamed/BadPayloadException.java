/*
 * AppError subclass carrying a message; BAD_PAYLOAD is one shared instance built with
 * "badPayload".
 */
package unnamed;

public final class BadPayloadException extends AppError {
    public static final BadPayloadException BAD_PAYLOAD = new BadPayloadException("badPayload");

    public BadPayloadException(String str) {
        super(str);
    }
}
