package unnamed;

/** Stand-in: a compose-foundation text modifier node under its obfuscated name; no text is laid out here. */
public abstract class wi1 extends BaseNode {
    public Object c_2;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
