package unnamed;

// Stand-in: kotlin.text.StringsKt.startsWith(String, String, Boolean) under the code's name.
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringChecks.startsWith(s, prefix, ignoreCase);
    }
}
