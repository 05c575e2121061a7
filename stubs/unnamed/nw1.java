package unnamed;

/** Stand-in: androidx.compose.ui.node.NodeChain under its obfuscated name; no coordinator exists here. */
public class nw1 {
    /** head (the first Modifier.Node): the chain's tail node, as no modifier node attaches here. */
    public wr1 f = new wr1() { };
    /** outerCoordinator. */
    public Coordinator outer;
}
