package unnamed;

import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.Json under the code's name JsonFormat (see v91); DEFAULT is Json.Default.
public abstract class JsonFormat extends JsonCodec {
    public static final JsonFormat DEFAULT = new JsonMapperImpl(new e91());

    public JsonFormat(e91 configuration) {
        super(configuration);
    }

    /** parseToJsonElement. */
    public final JsonElement parseToElement(String text) {
        return served().parseToJsonElement(text);
    }
}
