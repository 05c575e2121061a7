package unnamed;

// Stand-in: kotlinx.serialization.json.JsonPrimitive under the code's name JsonScalar (see ha1).
public abstract class JsonScalar extends ha1 {
    /** content. */
    public final String content() {
        return describe();
    }
}
