package unnamed;

/**
 * Stand-in: kotlinx.serialization.UnknownFieldException (thrown by a generated serializer for an
 * element index it does not know) under the code's name; kotlinx's class is final, so this one
 * is a SerializationException with kotlinx's message.
 */
public class UnknownFieldError extends l51 {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
