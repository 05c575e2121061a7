package unnamed;

/** Stand-in: kotlin.collections.EmptyMap (emptyMap()) under its obfuscated name; see EmptyMap. */
public class ym0 extends EmptyMap {
    public static final ym0 a = new ym0();

    protected ym0() {
    }
}
