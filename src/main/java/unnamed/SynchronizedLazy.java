/*
 * Computes a value lazily with double-checked locking. The volatile read skips the lock once the
 * value is set, and the initializer reference is dropped after use.
 */
package unnamed;

public final class SynchronizedLazy implements Supplier {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Supplier initializer;

    public SynchronizedLazy(Supplier supplier) {
        this.initializer = supplier;
    }

    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.value;
        Object obj3 = UNINITIALIZED;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.value;
                // The recheck under the lock makes concurrent first callers run the initializer
                // only once. If the initializer throws, value stays UNINITIALIZED and a later
                // get() tries again.
                if (obj == obj3) {
                    obj = this.initializer.get();
                    this.value = obj;
                    this.initializer = null;
                }
            }
            return obj;
        }
        return obj2;
    }
}
