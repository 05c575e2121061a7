package unnamed;

import java.util.List;

// Stand-in: kotlinx.serialization.json.JsonArray under another of the code's names (see y81).
public final class JsonArrayValue extends y81 {
    public JsonArrayValue(List content) {
        super(content);
    }
}
