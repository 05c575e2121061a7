package unnamed;

/** Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under this name. */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
