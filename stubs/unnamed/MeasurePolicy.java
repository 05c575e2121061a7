package unnamed;

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under this name, the root of the code's
 * names for a measure policy. Here a policy only says which layout its node is (LayoutPolicy).
 */
public interface MeasurePolicy {
}
