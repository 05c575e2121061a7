package unnamed;

import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.Json under the code's name JsonTextParser (see v91); DEFAULT is Json.Default.
public abstract class JsonTextParser extends JsonFormat {
    public static final JsonTextParser DEFAULT = new JsonMapperImpl(new e91());

    public JsonTextParser(e91 configuration) {
        super(configuration);
    }

    /** parseToJsonElement. */
    public final JsonElement parse(String text) {
        return served().parseToJsonElement(text);
    }
}
