package unnamed;

/** Stand-in: androidx.compose.ui.graphics.ColorFilter under its obfuscated name; ColorFilter extends it. */
public class no {
}
