package unnamed;

// Stand-in: unidentified library node a factory makes from a value and a source (ModifierNodeBinding.createNode) under the code's name; plain, keeps both.
public class BindingNode {
    public final ComposeFragment fragment;
    public final BindingSource source;

    public BindingNode(ComposeFragment fragment, BindingSource source) {
        this.fragment = fragment;
        this.source = source;
    }
}
