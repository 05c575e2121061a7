package unnamed;

import kotlinx.serialization.json.JsonObject;

// Stand-in: the (object, stage) pair JsonSanitizer.extractBraceExpression gives: the recovered
// kotlinx object or null (read as object and as value) and the SanitizeStage that produced it.
public final class JsonSanitizeResult {
    public final JsonObject object;
    public final JsonObject value;
    public final Object stage;

    public JsonSanitizeResult(JsonObject object, Object stage) {
        this.object = object;
        this.value = object;
        this.stage = stage;
    }
}
