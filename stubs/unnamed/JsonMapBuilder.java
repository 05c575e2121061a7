package unnamed;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the code's name JsonMapBuilder (see da1).
public class JsonMapBuilder extends JsonObjectBuilder {
}
