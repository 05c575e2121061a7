package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (trim) under this name. */
public final class StringTools {
    private StringTools() {
    }

    /** trim. */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }
}
