package unnamed;

// Stand-in: the node type the applier's lambdas take (a LayoutNode or another node) under the code's name; plain, as a type only.
public interface LayoutBase {
}
