package unnamed;

// Stand-in: kotlinx.serialization.json.JsonPrimitive under the code's name JsonValueNode (see ha1).
public abstract class JsonValueNode extends JsonScalar {
    /** content. */
    public final String asString() {
        return describe();
    }
}
