package unnamed;

/** Stand-in: androidx.compose.ui.text.EmojiSupportMatch (its toString) under its obfuscated name. */
public final class om0 {
    private om0() {
    }

    public static String a(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
