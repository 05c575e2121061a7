package unnamed;

/**
 * Stand-in: androidx.compose.ui.unit.LayoutDirection under its obfuscated name: the enum itself,
 * which implements the code's other names for it. LocalLayoutDirection gives Ltr.
 */
public enum af1 implements LayoutDirection, LayoutDirectionValue, Anchor, WritingDirection, ViewDirection, OperationScope, Direction {
    Ltr,
    Rtl
}
