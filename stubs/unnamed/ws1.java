package unnamed;

/** Stand-in: a compose-foundation drag event under its obfuscated name: g is the pointer change, e its velocity tracker. */
public class ws1 {
    public Object g;
    public Object e;

    /** The position sample of a pointer change; none are kept here. */
    public static ss1 g(Object change) {
        return null;
    }
}
