package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under this name (af1, the enum, is one). */
public interface WritingDirection {
    int ordinal();
}
