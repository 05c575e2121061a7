package unnamed;

// Stand-in: kotlin.text.StringsKt.trim(CharSequence) under the code's name; hands on to StringUtils.
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence s) {
        return StringUtils.trim(s);
    }
}
