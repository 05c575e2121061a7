package unnamed;

import java.util.Map;

// Stand-in: kotlinx.serialization.json.JsonObject under the code's name JsonRecord, the lowest of its
// names (see ca1): the parsers and builders make these, so every name's check holds.
public final class JsonRecord extends JsonObjectValue {
    public JsonRecord(Map content) {
        super(content);
    }
}
