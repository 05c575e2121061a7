package unnamed;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter under its obfuscated name; nothing is drawn here. */
public abstract class n52 {
}
