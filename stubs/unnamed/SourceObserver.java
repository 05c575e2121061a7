package unnamed;

// Stand-in: unidentified library interface (SourceHolder implements it) under the code's name; plain.
public interface SourceObserver {
}
