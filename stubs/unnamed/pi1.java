package unnamed;

/** Stand-in: a compose-foundation text-field node under its obfuscated name: the two values p and q that the code copies to another node. */
public class pi1 {
    public Object p;
    public Object q;
}
