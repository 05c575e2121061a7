package unnamed;

// Stand-in: unidentified library marker interface under the code's name; plain.
public interface Tagged {
}
