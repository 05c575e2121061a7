package unnamed;

/** Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNode under its obfuscated name (a marker the node-update code tests for). */
public interface h60 {
}
