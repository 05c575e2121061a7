package unnamed;

/** Stand-in: androidx.compose.runtime.CompositionLocalMapKt under its obfuscated name. */
public final class b45 {
    private b45() {
    }

    /** read(map, key): the local's value in the map, or its default. */
    public static Object b(y72 map, d23 key) {
        return map.real.get(key.real);
    }
}
