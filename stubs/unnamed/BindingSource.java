package unnamed;

// Stand-in: unidentified library source a node factory binds (ModifierNodeBinding.source) under the code's name; plain.
public interface BindingSource {
}
