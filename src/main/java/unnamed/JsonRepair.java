package unnamed;

import kotlinx.serialization.json.JsonObject;

/** JsonSanitizer's recovery of a JSON object, giving the object as a node of the code's JSON tree. */
public final class JsonRepair {
    private JsonRepair() {
    }

    public static RepairResult parse(String text) {
        JsonSanitizeResult result = JsonSanitizer.extractBraceExpression(text);
        JsonObject object = result.value;
        return new RepairResult(object == null ? null : (JsonObjectValue) m91.of(object), result.stage);
    }
}
