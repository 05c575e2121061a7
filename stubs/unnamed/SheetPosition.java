package unnamed;

/** Stand-in: androidx.compose.material3.SheetValue under this name (the enum is nx2). */
public interface SheetPosition {
    /** SheetValue.Expanded. */
    nx2 Expanded = nx2.Expanded;
}
