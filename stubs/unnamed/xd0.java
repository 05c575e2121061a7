package unnamed;

/**
 * Stand-in: an R8-merged class of composables under its obfuscated name. d takes a modifier and a
 * content slot; DelegatingInvoker restarts it in a kind nothing builds. Which composable it is is
 * not known, so it throws.
 */
public final class xd0 {
    private xd0() {
    }

    public static void d(xr1 modifier, e40 content, qw0 composer, int changed) {
        throw new UnsupportedOperationException("the composable xd0.d is not available here");
    }
}
