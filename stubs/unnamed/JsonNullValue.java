package unnamed;

// Stand-in: kotlinx.serialization.json.JsonNull under the code's name JsonNullValue; JsonNull
// implements it, and INSTANCE is JsonNull's.
public interface JsonNullValue {
    JsonNull INSTANCE = JsonNull.INSTANCE;
}
