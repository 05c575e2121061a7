package unnamed;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt__StringNumberConversionsJVMKt under this name. Not final and
 * with a protected constructor because the code's StringsKt extends it.
 */
public abstract class NumberParser {
    protected NumberParser() {
    }

    /** toDoubleOrNull. */
    public static Double g(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /** toDoubleOrNull. */
    public static Double parseDouble(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /**
     * The ScreenFloatValueRegEx check that toDoubleOrNull and toBigDecimalOrNull run before
     * parsing: true when the text has the form of a Java floating-point literal.
     */
    public static boolean looksNumeric(String s) {
        return StringsKt.toDoubleOrNull(s) != null;
    }
}
