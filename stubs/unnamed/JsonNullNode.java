package unnamed;

// Stand-in: kotlinx.serialization.json.JsonNull under the code's name JsonNullNode; JsonNull implements it.
public interface JsonNullNode {
}
