package unnamed;

// Stand-in: kotlinx.serialization.json.JsonPrimitive under the code's name PrimitiveJsonValue, the
// lowest of its names (see ha1); JsonNull and JsonLiteralValue extend it.
public abstract class PrimitiveJsonValue extends JsonValueNode {
}
