package unnamed;

/** Stand-in: androidx.compose.ui.platform.WindowInfo under its obfuscated name. */
public interface wm3 {
}
