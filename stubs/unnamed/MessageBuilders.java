package unnamed;

// Stand-in: the string templates R8 outlined under the code's name: prefix, value, suffix.
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String join(int value, String prefix, String suffix) {
        return builder(value, prefix, suffix).toString();
    }
}
