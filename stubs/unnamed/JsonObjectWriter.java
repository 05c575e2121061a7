package unnamed;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the code's name; one of da1's names.
public class JsonObjectWriter extends JsonBuilder {
}
