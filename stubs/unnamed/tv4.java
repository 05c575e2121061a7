package unnamed;

/**
 * Stand-in: an R8-merged class of composables under its obfuscated name. a and b take a modifier and
 * a content slot; DelegatingInvoker restarts them in kinds nothing builds. Which composables they
 * are is not known, so they throw.
 */
public final class tv4 {
    private tv4() {
    }

    public static void a(xr1 modifier, e40 content, qw0 composer, int changed) {
        throw new UnsupportedOperationException("the composable tv4.a is not available here");
    }

    public static void b(xr1 modifier, e40 content, qw0 composer, int changed) {
        throw new UnsupportedOperationException("the composable tv4.b is not available here");
    }
}
