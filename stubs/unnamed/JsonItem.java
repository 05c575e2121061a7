package unnamed;

// Stand-in: kotlinx.serialization.json.JsonElement under the code's name JsonItem (see JsonValue).
public abstract class JsonItem extends JsonNode {
}
