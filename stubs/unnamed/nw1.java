package unnamed;

/** Stand-in: androidx.compose.ui.node.NodeChain under its obfuscated name; no coordinator exists here. */
public class nw1 {
    /** head (the first Modifier.Node). */
    public wr1 f;
    /** outerCoordinator. */
    public Coordinator outer;
}
