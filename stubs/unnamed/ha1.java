package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

// Stand-in: kotlinx.serialization.json.JsonPrimitive under its obfuscated name, the top of the
// code's names for it (ha1 > JsonScalar > JsonValueNode > PrimitiveJsonValue > JsonLiteralValue,
// JsonNull). describe() is its content, a() and b() the obfuscated content and isString.
public abstract class ha1 extends m91 {
    public abstract String describe();

    public abstract boolean isString();

    /** content. */
    public final String a() {
        return describe();
    }

    /** isString. */
    public final boolean b() {
        return isString();
    }

    @Override
    public JsonElement toElement() {
        String content = describe();
        if (this instanceof z91 || !isString() && content.equals("null")) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        return isString() ? JsonElementKt.JsonPrimitive(content) : JsonElementKt.JsonUnquotedLiteral(content);
    }
}
