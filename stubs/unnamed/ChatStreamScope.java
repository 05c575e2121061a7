package unnamed;

import kotlinx.serialization.json.JsonElement;

// Stand-in: kotlinx.serialization.json.Json under the code's name ChatStreamScope (see v91).
public abstract class ChatStreamScope extends JsonTextParser {
    public ChatStreamScope(e91 configuration) {
        super(configuration);
    }

    /** parseToJsonElement. */
    public final JsonElement parseElement(String text) {
        return served().parseToJsonElement(text);
    }
}
