package unnamed;

// Stand-in: unidentified library entry type (RevisionCallback's argument) under the code's name; plain.
public interface RevisionEntry {
}
