package unnamed;

// Stand-in: unidentified library result type (ResultPair's first) under the code's name; plain.
public interface PrimaryResult {
}
