package unnamed;

import kotlinx.coroutines.DebugStringsKt;

// Stand-in: kotlinx.coroutines.DebugStringsKt under its obfuscated name; hands on to kotlinx.
public final class ex {
    private ex() {
    }

    /** hexAddress. */
    public static String c(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
