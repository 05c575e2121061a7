package unnamed;

/** Stand-in: the merged library's toString helper (append a float and a closing char) under this name; hands on to StringHelpers. */
public final class OffsetKt {
    private OffsetKt() {
    }

    public static String finish(StringBuilder sb, float value, char closing) {
        return StringHelpers.appendClosing(sb, value, closing);
    }
}
