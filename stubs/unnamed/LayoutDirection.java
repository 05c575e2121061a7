package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under this name (the enum is af1). */
public interface LayoutDirection {
    /** LayoutDirection.Ltr (the enum's value). */
    LayoutDir Ltr = LayoutDir.Ltr;

    /** The enum's ordinal (Ltr 0, Rtl 1). */
    int ordinal();
}
