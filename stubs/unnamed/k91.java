package unnamed;

import kotlinx.serialization.SerializationException;

// Stand-in: kotlinx.serialization.json.internal.JsonDecodingException under its obfuscated name:
// what n91.h throws when a primitive is not a whole number.
public final class k91 extends SerializationException {
    public k91(String message, Throwable cause) {
        super(message, cause);
    }
}
