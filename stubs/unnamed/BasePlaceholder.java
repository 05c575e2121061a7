package unnamed;

// Stand-in: unidentified library base class (PlaceholderSubclass's super) under the code's name; plain.
public abstract class BasePlaceholder {
}
