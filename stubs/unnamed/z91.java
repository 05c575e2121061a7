package unnamed;

// Stand-in: kotlinx.serialization.json.JsonNull under its obfuscated name; JsonNull implements it.
public interface z91 {
}
