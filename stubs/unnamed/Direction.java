package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under this name (the enum is af1). */
public interface Direction {
    /** The enum's ordinal (Ltr 0, Rtl 1). */
    int ordinal();
}
