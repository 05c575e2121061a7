package unnamed;

// Stand-in: unidentified library value handed to a node factory (ModifierNodeBinding.createNode) under the code's name; plain.
public interface ComposeFragment {
}
