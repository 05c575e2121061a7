package unnamed;

// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the code's name StringBuilderJsonWriter,
// the lowest of its names (see da1): the builders handed to putJsonObject blocks are these.
public final class StringBuilderJsonWriter extends JsonBuilder {
}
