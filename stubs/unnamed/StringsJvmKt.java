package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt__StringsJVMKt (startsWith) under this name. */
public final class StringsJvmKt {
    private StringsJvmKt() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
