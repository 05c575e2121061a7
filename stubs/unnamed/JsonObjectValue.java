package unnamed;

import java.util.Map;

// Stand-in: kotlinx.serialization.json.JsonObject under the code's name JsonObjectValue (see ca1).
public class JsonObjectValue extends JsonObjectNode {
    public JsonObjectValue(Map content) {
        super(content);
    }
}
