package unnamed;

/** Stand-in: androidx.compose.ui.platform.AndroidComposeView (the Owner) under its obfuscated name. Nothing is drawn here. */
public class r8 implements a22 {
    /** invalidate: asks for a redraw; there is nothing to draw. */
    public void invalidate() {
    }
}
