package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.Paragraph under this name, as a type only (nothing is laid out
 * here); a merged library lambda also casts a capture of its own to this name.
 */
public interface LayoutInfo {
}
