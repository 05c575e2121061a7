package unnamed;

// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (see PropertyKey) under its obfuscated name.
public class rv2 extends PropertyKey {
    public rv2(String name) {
        super(name);
    }
}
