package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt__StringNumberConversionsJVMKt under its obfuscated name. */
public final class a33 {
    private a33() {
    }

    /** toDoubleOrNull. */
    public static Double g(String s) {
        return StringsKt.toDoubleOrNull(s);
    }
}
