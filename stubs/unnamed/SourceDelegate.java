package unnamed;

// Stand-in: unidentified library type held by SourceHolder under the code's name; plain.
public interface SourceDelegate {
}
