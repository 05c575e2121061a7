package unnamed;

// Stand-in: unidentified library result type (ResultPair's second) under the code's name; plain.
public interface SecondaryResult {
}
