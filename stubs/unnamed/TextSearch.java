package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text.StringsKt (indexOf) under this name. */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
