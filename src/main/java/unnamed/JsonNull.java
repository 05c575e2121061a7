/*
 * Singleton JSON null: it describes itself as null, reports that it is not a string, and
 * serializes via NullValueSerializer.
 */
package unnamed;

public final class JsonNull extends PrimitiveJsonValue implements z91, JsonNullValue, JsonNullNode {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override
    public final String describe() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }

    public final ValueSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
