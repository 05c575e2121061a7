package unnamed;

/** Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under this name; one type with h60. */
public interface ContextHolder extends h60 {
}
