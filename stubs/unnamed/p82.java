package unnamed;

// Stand-in: a Compose CompositionLocal under its obfuscated name, read by a modifier node through
// currentValueOf (z35.a); a node outside a composition reads the default, which is unset (null).
public final class p82 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> null);

    private p82() {
    }
}
