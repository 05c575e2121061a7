package unnamed;

/** Stand-in: a compose pointer-input gesture node under its obfuscated name: the code passes its value o on. */
public class ax0 {
    public Object o;
}
