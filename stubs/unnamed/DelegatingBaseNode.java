package unnamed;

/** Stand-in: androidx.compose.ui.node.DelegatingNode under this name: delegate is the first of its delegates. */
public class DelegatingBaseNode extends BaseNode {
    public BaseNode delegate;
}
