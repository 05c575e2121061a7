package unnamed;

/** Stand-in: CreationExtras.get under this name: the value set for a key, or null. */
public final class ExtrasReader {
    private ExtrasReader() {
    }

    public static Object get(ExtrasMap extras, ExtrasKey key) {
        return extras.map.get(key);
    }
}
