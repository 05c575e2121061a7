package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.font.FontSynthesis (a value class, boxed) under this name:
 * 0 None, 1 Weight, 2 Style, 0xffff All.
 */
public final class FontSynthesisValue {
    /** getValue. */
    public final int a;
    /** The same value under its other name. */
    public final int value;

    public FontSynthesisValue(int value) {
        this.a = value;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisValue && ((FontSynthesisValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 0xffff:
                return "All";
            default:
                return "Invalid";
        }
    }
}
