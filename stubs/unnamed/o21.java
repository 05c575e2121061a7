package unnamed;

/** Stand-in: androidx.compose.ui.text.input.ImeOptions under its obfuscated name (see ImeSettings). */
public class o21 extends ImeSettings {
    public o21(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        super(singleLine, capitalization, autoCorrect, keyboardType, imeAction);
    }
}
