package unnamed;

/**
 * Stand-in: kotlinx.serialization.json.JsonConfiguration under another of the code's names (the
 * one FileStorageType hands to the format); the same class as e91, which it extends.
 */
public class SerializerSettings extends e91 {
}
