package unnamed;

import java.io.IOException;

/** The platform API answered 2xx with a body that is not a JSON object. */
public final class EmptyResponseException extends IOException {
    public static final EmptyResponseException INSTANCE = new EmptyResponseException();

    private EmptyResponseException() {
        super("empty or non-object response");
    }
}
