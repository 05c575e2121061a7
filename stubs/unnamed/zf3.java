package unnamed;

/** Stand-in: androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement under its obfuscated name: a modifier element that keeps its prefetch state. */
public final class zf3 implements xr1 {
    public final fh1 prefetchState;

    public zf3(fh1 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zf3 && ((zf3) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    @Override
    public String toString() {
        return "traversablePrefetchState(" + prefetchState + ")";
    }
}
