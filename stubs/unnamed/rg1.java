package unnamed;

// Stand-in: the node of DataBindingHolder (a compose-animation ModifierNodeElement) under its obfuscated name; plain: its settings kept as data.
public final class rg1 extends ModifierNodeBase {
    public qh1 pageKey;
    public zp animationSpec;
    public d12 alignment;
}
