package unnamed;

/** Stand-in: androidx.compose.material3.SheetValue under this name (the enum is nx2). */
public interface SheetValue {
    /** SheetValue.PartiallyExpanded. */
    nx2 PartiallyExpanded = nx2.PartiallyExpanded;
}
