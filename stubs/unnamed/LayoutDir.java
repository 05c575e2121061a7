package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under this name. */
public enum LayoutDir implements LayoutDirection {
    Ltr,
    Rtl
}
