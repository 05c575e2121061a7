package unnamed;

/**
 * Stand-in: androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under its
 * obfuscated name: d is its compose view, V the callback that sends scroll events when an observed
 * scroll value changes. Plain: it keeps them.
 */
public class x8 {
    public final ComposeRootView d;
    public Converter V;

    public x8(ComposeRootView view) {
        this.d = view;
    }
}
