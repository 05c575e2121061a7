package unnamed;

/**
 * Stand-in: kotlinx.serialization.json.internal.JsonException (a SerializationException with a
 * message) under its obfuscated name.
 */
public class t91 extends l51 {
    public t91(String message) {
        super(message);
    }
}
