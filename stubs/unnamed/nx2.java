package unnamed;

/**
 * Stand-in: androidx.compose.material3.SheetValue under its obfuscated name: the enum itself, which
 * implements SheetValue and SheetPosition, the code's other names for it.
 */
public enum nx2 implements SheetValue, SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
