package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (toIntOrNull) under this name. */
public final class Numbers {
    private Numbers() {
    }

    /** toIntOrNull. */
    public static Integer parseIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
