package unnamed;

/** Stand-in: androidx.compose.ui.node.NodeChain under this name (see nw1): its inner and outer coordinators, kept as data. */
public class NodeChain extends nw1 {
    public InnerCoordinator innerCoordinator;
}
