package unnamed;

/** Stand-in: androidx.compose.ui.text.input.ImeOptions under this name, as data (o21 is its obfuscated name). */
public class ImeSettings {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    /** keyboardType (KeyboardType's value: 1 Text, 4 Phone, 6 Email, 7 Password, 8 NumberPassword, ...). */
    public final int keyboardType;
    /** imeAction (ImeAction's value). */
    public final int imeAction;

    public ImeSettings(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImeSettings)) {
            return false;
        }
        ImeSettings o = (ImeSettings) other;
        return singleLine == o.singleLine && capitalization == o.capitalization && autoCorrect == o.autoCorrect
                && keyboardType == o.keyboardType && imeAction == o.imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }

    /**
     * Capitalization, keyboardType and imeAction print here as raw ints, whereas Compose's
     * ImeOptions prints their value classes' names (imeAction 7 as Done).
     */
    @Override
    public String toString() {
        return "ImeOptions(singleLine=" + singleLine + ", capitalization=" + capitalization + ", autoCorrect=" + autoCorrect
                + ", keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
