package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under this name (the enum is af1). */
public interface ViewDirection {
}
