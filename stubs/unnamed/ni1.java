package unnamed;

/** Stand-in: androidx.compose.ui.platform.WindowInfoImpl under its obfuscated name: whether the window has focus, as a state. */
public class ni1 implements wm3 {
    /** isWindowFocused. */
    public final StateFieldType a = AppContext2.e(Boolean.FALSE);
}
