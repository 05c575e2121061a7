package unnamed;

/**
 * Stand-in: androidx.compose.foundation.text.KeyboardOptions under this name, kept as data
 * (there is no keyboard here).
 */
public class TextFieldOptions implements ThemeConfig {
    /** KeyboardType (its int value; 0 Unspecified). */
    public final int keyboardType;

    /** KeyboardOptions.Default. */
    public TextFieldOptions() {
        this(0, -1);
    }

    /** KeyboardOptions(keyboardType), the other parameters left to their defaults (mask). */
    public TextFieldOptions(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
