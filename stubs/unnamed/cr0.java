package unnamed;

// Stand-in: unidentified library element type (IndexedProvider's result) under the code's name; plain.
public interface cr0 {
}
