package unnamed;

import java.util.Map;

// Stand-in: kotlinx.serialization.json.JsonObject under the code's name JsonObjectNode (see ca1).
public class JsonObjectNode extends JsonMap {
    public JsonObjectNode(Map content) {
        super(content);
    }
}
