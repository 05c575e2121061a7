package unnamed;

/** Stand-in: androidx.compose.animation.EnterExitState under its obfuscated name. */
public enum ln0 {
    PreEnter,
    Visible,
    PostExit
}
