package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment under this name. */
public interface SelectionAdjustment {
}
