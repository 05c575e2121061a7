package unnamed;

/** Stand-in: kotlin.collections.EmptyList (emptyList()) under its obfuscated name; see EmptyList. */
public class xm0 extends EmptyList {
    public static final xm0 a = new xm0();

    protected xm0() {
    }
}
