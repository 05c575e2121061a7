package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.internal.StreamingJsonDecoder (a JsonDecoder) under its
// obfuscated name. JsonMapper.decode builds one on the text (db) and a(serializer) decodes it with the
// served Json of the mapper's configuration; a kotlinx JsonDecoder handed to the code's serializers
// is wrapped as one (public constructor, oc0.of). D() is decodeJsonElement.
public class m23 implements oc0 {
    public final JsonMapper json;
    public final ip3 mode;
    public final db lexer;
    /** The wrapped kotlinx decoder, or null for one built on text. */
    public final JsonDecoder decoder;

    public m23(JsonMapper json, ip3 mode, db lexer, Object descriptor) {
        this.json = json;
        this.mode = mode;
        this.lexer = lexer;
        this.decoder = null;
    }

    public m23(JsonDecoder decoder) {
        this.json = null;
        this.mode = ip3.OBJ;
        this.lexer = null;
        this.decoder = decoder;
    }

    @Override
    public Object kotlinxTarget() {
        return decoder;
    }

    /** decodeSerializableValue: on text, the whole rest of it is the value. */
    public Object a(KSerializer serializer) {
        if (decoder != null) {
            return decoder.decodeSerializableValue(serializer);
        }
        Object value = w81.served(json).decodeFromString(serializer, lexer.source.substring(lexer.b));
        lexer.b = lexer.source.length();
        return value;
    }

    /** decodeJsonElement. */
    public JsonElement D() {
        if (decoder != null) {
            return decoder.decodeJsonElement();
        }
        JsonElement element = w81.served(json).parseToJsonElement(lexer.source.substring(lexer.b));
        lexer.b = lexer.source.length();
        return element;
    }
}
