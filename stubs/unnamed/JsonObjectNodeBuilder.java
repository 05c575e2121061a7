package unnamed;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the code's name JsonObjectNodeBuilder (see da1).
public class JsonObjectNodeBuilder extends JsonMapBuilder {
}
