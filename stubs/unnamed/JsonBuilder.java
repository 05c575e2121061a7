package unnamed;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the code's name JsonBuilder (see da1).
public class JsonBuilder extends JsonObjectNodeBuilder {
}
