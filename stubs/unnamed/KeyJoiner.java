package unnamed;

/** Stand-in: an R8 outline of string concatenation (Intrinsics.stringPlus) under this name. */
public final class KeyJoiner {
    private KeyJoiner() {
    }

    /** The concatenation of the two arguments. */
    public static String join(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
