package unnamed;

// Stand-in: an obfuscated compose-foundation configuration held by ModelSpec's node (its last setting); only held and compared, so plain.
public interface Config {
}
