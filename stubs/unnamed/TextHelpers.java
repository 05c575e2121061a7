package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (trim) under this name. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
