package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode under this name, as the hit-test source's parameters name it (see LayoutTreeNode). */
public interface Packet {
}
