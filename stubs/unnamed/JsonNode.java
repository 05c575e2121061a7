package unnamed;

// Stand-in: kotlinx.serialization.json.JsonElement under the code's name JsonNode (see JsonValue).
public abstract class JsonNode extends JsonValue {
}
