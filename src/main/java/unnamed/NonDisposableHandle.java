/*
 * Shared singleton whose a() does nothing and whose c returns false for any Throwable; it has no
 * parent, and toString gives its class name.
 */
package unnamed;

public final class NonDisposableHandle implements sh0, lz {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(Throwable th) {
        return false;
    }

    @Override
    public final m81 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
