package unnamed;

import kotlinx.serialization.SerializationException;

/** Stand-in: kotlinx.serialization.SerializationException under its obfuscated name. */
public class l51 extends SerializationException {
    public l51(String message) {
        super(message);
    }
}
