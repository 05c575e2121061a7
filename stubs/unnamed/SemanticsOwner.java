package unnamed;

// Stand-in: a holder of a semantics node (as NodeOperation's semantics lambdas read it: getSemantics) under the code's name; plain, as a type only.
public interface SemanticsOwner {
    semantics getSemantics();
}
